/*
 * Holds the state of a gesture-pattern screen for two flows: checking a drawn pattern against a
 * stored password string, and setting a new pattern by drawing it twice. Each call updates
 * statusMessage, complete and verified, which the caller reads afterwards through the getters.
 * reset returns everything to the starting prompt. Patterns are compared as their List.toString
 * text and need at least four dots, and the check flow stops after five failures.
 */
package lock.pattern;

import android.content.Context;
import android.text.TextUtils;

import com.velvara.lock.gesture.patternlocker.R;

import java.util.List;

public class PatternLocker {
  private Context context;

  private String savedPassword;
  private String firstPattern;
  private String statusMessage;
  private int errorCount;
  private boolean complete;
  private boolean verified;
  private boolean clearOnError = true;

  public PatternLocker(Context context) {
    this.context = context;
  }

  private String patternToString(List<Integer> pattern) {
    // Gives the List text form, for example [0, 1, 2, 4], so a stored password matches only if it
    // uses exactly this format.
    return pattern.toString();
  }

  private int remainingAttempts() {
    // Clamped at zero: with errorCount 3 the message shows 2, and from 5 on it shows 0.
    return errorCount < 5 ?(5 - errorCount) : 0;
  }

  private String buildMinDotMessage() {
    return context.getString(R.string.pattern_min_dot_notify, 4);
  }

  private String buildWrongPasswordMessage() {
    return context.getString(R.string.pattern_check_pswd_err, remainingAttempts());
  }

  private String buildRedrawMessage() {
    return context.getString(R.string.pattern_error_redraw);
  }

  private String buildOkMessage() {
    return context.getString(R.string.pattern_check_ok);
  }

  private String buildConfirmMessage() {
    return context.getString(R.string.confirm_pattern);
  }

  private String buildSetOkMessage() {
    return context.getString(R.string.pattern_setting_ok);
  }

  public String drawMessage() {
    return context.getString(R.string.draw_pattern);
  }

  public String getStatusMessage() {
    return statusMessage;
  }

  public String getFirstPattern() {
    return firstPattern;
  }

  public boolean isComplete() {
    return complete;
  }

  public boolean isVerified() {
    return verified;
  }

  public void reset() {
    statusMessage = drawMessage();
    savedPassword = null;
    firstPattern = null;
    errorCount = 0;
    complete = false;
    verified = false;
  }

  public void setClearOnError(boolean clearOnError) {
    this.clearOnError = clearOnError;
  }

  public void verifyPassword(List<Integer> pattern, String pswd) {
    verified = false;
    // A null pattern or one shorter than four dots counts as a failed attempt, the same as a wrong
    // pattern.
    if (pattern != null && pattern.size() >= 4) {
      savedPassword = pswd;
      if (!TextUtils.isEmpty(pswd) && savedPassword.equals(patternToString(pattern))) {
        statusMessage = buildOkMessage();
        verified = true;
        complete = true;
      } else {
        errorCount++;
        // complete turns true on the fifth failure, ending the check with verified still false.
        complete = errorCount >= 5;
        statusMessage = buildWrongPasswordMessage();
      }
    } else {
      errorCount++;
      complete = errorCount >= 5;
      statusMessage = buildWrongPasswordMessage();
    }
  }

  public void confirmPattern(List<Integer> pattern) {
    complete = false;
    verified = false;
    if (pattern != null && pattern.size() >= 4) {
      // On the first valid draw of the set-up flow the pattern is stored and flagged verified, but
      // complete stays false until a matching second draw.
      if (TextUtils.isEmpty(firstPattern)) {
        firstPattern = patternToString(pattern);
        statusMessage = buildConfirmMessage();
        verified = true;
      } else {
        if (firstPattern.equals(patternToString(pattern))) {
          statusMessage = buildSetOkMessage();
          verified = true;
          complete = true;
        } else {
          // With clearOnError the stored first draw is dropped, so the next draw starts set-up
          // over. Otherwise the next draw is compared with the same first pattern.
          if (clearOnError) {
            firstPattern = null;
            statusMessage = buildRedrawMessage();
          } else {
            statusMessage = buildRedrawMessage();
          }
        }
      }
    } else {
      // A short draw is rejected at either step. With clearOnError it also discards any stored
      // first draw.
      if (clearOnError) {
        firstPattern = null;
        statusMessage = buildMinDotMessage();
      } else {
        statusMessage = buildMinDotMessage();
      }
    }
  }
}
