/*
 * One-method interface whose getCallerFrame returns another CallerFrame, so code can step from
 * frame to frame.
 */
package reflect;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
