package app.options;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * An {@link java.io.IOException} thrown when an invalid http response code is received.
 */
public final class HttpException extends IOException {

  private static final long serialVersionUID = 1L;

  private final int statusCode;

  public HttpException(int statusCode) {
    this("Http request failed", statusCode);
  }

  public HttpException(String message, int statusCode) {
    this(message, statusCode, null /*cause*/);
  }

  public HttpException(String message, int statusCode, @Nullable Throwable cause) {
    // The status code is appended to the message, so code 404 reads "Http request failed, status
    // code: 404".
    super(message + ", status code: " + statusCode, cause);
    this.statusCode = statusCode;
  }
}
