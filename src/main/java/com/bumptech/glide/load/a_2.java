/*
 * Runs an ordered list of ImageHeaderParsers against one image source and returns the first
 * definite answer: an orientation (-1 when unknown) or an ImageType (UNKNOWN when unknown). Each
 * public method wraps its source in a one-method callback (f_2 for orientation, g_2 for type) and
 * hands it to c or g, which loop over the parsers. Every parser reads the same source, so each
 * callback restores the start position after use. File descriptors are rewound through the
 * rewinder, and streams are marked once and reset after every parser.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;


/** Utility methods for {@link ImageHeaderParser} lists. */
public final class a_2 {

  /**
   * Opens a fresh buffered stream over the rewound descriptor for each parser, so one parser's
   * reads never leave the next one mid-file.
   */
  @RequiresApi(21)
  public static int a(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return c(
        parsers,
        new f_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            InputStream is = null;
            try {
              is =
                  new RecyclableBufferedInputStream(
                      new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);

              return parser.getOrientation(is, byteArrayPool);
            } finally {
              if (is != null) {
                // A close failure is swallowed so it cannot replace the parser's result or the
                // exception it threw.
                try {

                  is.close();
                } catch (IOException e) {

                }
              }

              // Rewinds again after closing, so the descriptor is back at the start for the next
              // parser or for whatever reads it after this call.
              rewinder.rewindAndGet();
            }
          }
        });
  }

  public static int b(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream answers -1 at once, without consulting any parser.
    if (is == null) {
      return -1;
    } else {

      // Streams without mark support are wrapped in a RecyclableBufferedInputStream, whose buffer
      // comes from the pool, so that reset becomes possible.
      InputStream markStream = is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);

      // 5 * 1024 * 1024 = 5,242,880 bytes. The single mark set here is what every reset returns
      // to, so it holds only while a parser reads at most this much.
      final int MAX_BUFFER = 5 * 1024 * 1024;
      markStream.mark(MAX_BUFFER);

      final InputStream stream = markStream;
      return c(
          parsers,
          new f_2() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
              try {

                return parser.getOrientation(stream, byteArrayPool);
              } finally {

                // Reset runs even when the parser throws, so the stream ends at the marked start
                // either way.
                stream.reset();
              }
            }
          });
    }
  }

  // Returns the first orientation that a parser recognises, or -1 if none does.
  private static int c(
      @NonNull List<ImageHeaderParser> parsers, f_2 orientationParser)
      throws IOException {
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int orientation = orientationParser.a(parser);
      // For parsers answering -1, -1, 6 the loop stops at the third and returns 6. An exception
      // from any parser propagates and ends the search.
      if (orientation != -1) {
        return orientation;
      }
    }

    return -1;
  }

  private interface f_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Follows the same per-parser open, close and rewind scheme as the descriptor orientation
   * method, but calls getType, which takes no pool.
   */
  @NonNull
  @RequiresApi(21)
  public static ImageHeaderParser.ImageType d(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final ParcelFileDescriptorRewinder rewinder,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    return g(
        parsers,
        new g_2() {
          @Override
          public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            InputStream is = null;
            try {
              is =
                  new RecyclableBufferedInputStream(
                      new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);

              return parser.getType(is);
            } finally {
              if (is != null) {
                try {

                  is.close();
                } catch (IOException e) {

                }
              }

              rewinder.rewindAndGet();
            }
          }
        });
  }

  @NonNull
  public static ImageHeaderParser.ImageType e(
      @NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is,
      @NonNull final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream yields UNKNOWN without calling any parser.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    } else {

      InputStream markStream = is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);

      final int MAX_BUFFER = 5 * 1024 * 1024;
      markStream.mark(MAX_BUFFER);

      final InputStream stream = markStream;
      return g(
          parsers,
          new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
              try {

                return parser.getType(stream);
              } finally {

                stream.reset();
              }
            }
          });
    }
  }

  /**
   * The ByteBuffer goes to each parser as is, with no position saved or restored here; a null
   * buffer yields UNKNOWN.
   */
  @NonNull
  public static ImageHeaderParser.ImageType f(
      @NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer is) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    } else {
      return g(
          parsers,
          new g_2() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
              return parser.getType(is);
            }
          });
    }
  }

  @NonNull
  private static ImageHeaderParser.ImageType g(
      @NonNull List<ImageHeaderParser> parsers, g_2 typeParser) throws IOException {
    final int size = parsers.size();
    for (int i = 0; i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      final ImageHeaderParser.ImageType type = typeParser.a(parser);
      // Parsers are asked in list order, so answers UNKNOWN, JPEG, PNG return JPEG; an empty list
      // returns UNKNOWN.
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  private interface g_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }
}
