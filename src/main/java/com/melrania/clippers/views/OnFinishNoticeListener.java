package com.melrania.clippers.views;

/**
 * Called when a notice dialog has been shown for its full time.
 */
public interface OnFinishNoticeListener {
    /**
     * Invoked once the notice has run its full time, not when it is cut short.
     */
    void onFinish();
}
