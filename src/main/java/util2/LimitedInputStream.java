package util2;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that, once marked, allows reading at most the mark's read limit.
 */
public class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means that no limit is set.
    private int limit = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull InputStream proxy) {
        super(proxy);
    }

    /**
     * Returns -1 once the limit is spent, otherwise the request capped at what is left; e.g. limit
     * 5 and a request of 8 gives 5. With no mark set the request passes through unchanged.
     */
    private long clampToLimit(long bytes) {
        if (limit == 0) {
            return -1;
        }
        // int init value means that limit switch off.
        if (limit != Integer.MIN_VALUE && bytes > limit) {
            return limit;
        }
        return bytes;
    }

    /**
     * Subtracts the bytes actually consumed; -1 (end of stream) leaves the limit as it is.
     */
    private void consumeLimit(long bytes) {
        if (limit != Integer.MIN_VALUE && bytes != -1) {
            limit -= bytes;
        }
    }

    @Override
    public int available() throws IOException {
        // Never reports more than the remaining limit, so a spent limit reports 0.
        return limit == Integer.MIN_VALUE ? super.available() : Math.min(limit, super.available());
    }

    /**
     * Marks the current position and limits further reads to {@code readlimit} bytes.
     *
     * @param readlimit the maximum number of bytes that can be read after the mark.
     */
    @Override
    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        limit = readlimit;
    }

    @Override
    public int read() throws IOException {
        if (clampToLimit(1) == -1) {
            return -1;
        }
        final int result = super.read();
        consumeLimit(1);
        return result;
    }

    /**
     * Repositions this stream to the last mark and removes the limit.
     */
    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        limit = Integer.MIN_VALUE;
    }

    @Override
    public long skip(long n) throws IOException {
        final long skip = clampToLimit(n);
        // A spent limit reports 0 bytes skipped, since skip has no end-of-stream value.
        if (skip == -1) {
            return 0;
        }
        final long skipped = super.skip(skip);
        consumeLimit(skipped);
        return skipped;
    }

    @Override
    public int read(@NonNull byte[] b, int off, int len) throws IOException {
        // The result is at most len or -1, so the cast to int cannot overflow.
        final int readLen = (int) clampToLimit(len);
        if (readLen == -1) {
            return -1;
        }
        final int bytesRead = super.read(b, off, readLen);
        consumeLimit(bytesRead);
        return bytesRead;
    }
}
