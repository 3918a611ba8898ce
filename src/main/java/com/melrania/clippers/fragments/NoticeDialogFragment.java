package com.melrania.clippers.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.melrania.clippers.R;
import com.melrania.clippers.views.OnFinishNoticeListener;

public class NoticeDialogFragment extends BaseDialogFragment {

    public static long MILLIS_IN_FUTURE = 2500;
    public static long COUNT_DOWN_INTERVAL = 2500;
    private String mContent;
    private CountDownTimer countDown;
    private OnFinishNoticeListener onFinishNoticeListener;

    public static NoticeDialogFragment newInstance(String content) {
        NoticeDialogFragment dialogFragment = new NoticeDialogFragment();
        Bundle args = new Bundle();
        args.putString("content", content);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置不能通过触碰屏幕其他区域取消对话框
        setCancelable(false);
        setStyle(STYLE_NO_FRAME, R.style.NoBackgroundDialog);
        mContent = getArguments().getString("content");

        // The interval equals the total time, so only onFinish matters. The dialog closes about
        // 2.5 seconds after it starts showing.
        countDown = new CountDownTimer(MILLIS_IN_FUTURE, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // The dialog may already be gone when the timer fires, so this checks before
                // dismissing.
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
                // The listener may be set after onCreate, since it is read only when the timer
                // fires.
                if (onFinishNoticeListener != null) {
                    onFinishNoticeListener.onFinish();
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        // The notice gets its full time each time it shows, also again after the screen was off.
        countDown.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A notice stopped before its time, as when the phone turns or the screen goes off, must
        // not call its listener while its screen is stopped.
        countDown.cancel();
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        return AnimationUtils.loadAnimation(getActivity(), R.anim.scale_fade_in);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_notice, container, false);
        TextView message = (TextView) rootView.findViewById(R.id.message);
        message.setText(mContent);

        // A transparent window background lets the layout define the visible shape.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return rootView;
    }

    public OnFinishNoticeListener getOnFinishNoticeListener() {
        return onFinishNoticeListener;
    }

    public void setOnFinishNoticeListener(OnFinishNoticeListener onFinishNoticeListener) {
        this.onFinishNoticeListener = onFinishNoticeListener;
    }
}
