/*
 * Music and sound choices are read from Settings each time the view is built and written back on
 * each toggle, so the dialog opens showing the stored state. Turning music on or off also sends a
 * play or pause action to BgmService. The exit and continue taps go to the listener only after the
 * dialog is dismissed.
 */
package flc.ast.dialog;

import dialog.DialogCallbacks;

import app.music.Settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.R;
import flc.ast.databinding.DialogStopBinding;
import flc.ast.service.BgmService;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Pause dialog. First and second images close it and report exit or continue; third and fourth
 * toggle music and sound in place.
 */
public class StopDialog extends BaseSmartDialog<DialogStopBinding> implements View.OnClickListener {
    /**
     * May be null; exit and continue still close the dialog without it.
     */
    private DialogCallbacks listener;

    private boolean hasMusic;
    private boolean hasSound;

    public StopDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_stop;
    }

    @Override
    public void initView(View view) {
        // Music defaults to on when nothing is stored yet, while the sound state comes from
        // Settings.isSoundEnabled instead of a direct key read.
        hasMusic = Settings.prefs.getBoolean("key_game_music_state", true);
        hasSound = Settings.isSoundEnabled();

        mDataBinding.thirdImage.setSelected(hasMusic);
        mDataBinding.fourthImage.setSelected(hasSound);
        mDataBinding.thirdImage.setOnClickListener(this);
        mDataBinding.fourthImage.setOnClickListener(this);
        mDataBinding.secondImage.setOnClickListener(this);
        mDataBinding.firstImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.firstImage) {
            dismiss();
            if (listener != null) {
                listener.onExit();
            }
        } else if (v.getId() == R.id.secondImage) {
            dismiss();
            if (listener != null) {
                listener.onContinue();
            }
        } else if (v.getId() == R.id.thirdImage) {
            // The flag is flipped first, so the icon, toast, stored value and service action all
            // use the new state; for example, with music on, a tap sets hasMusic to false, sends
            // the pause action and saves false.
            hasMusic = !hasMusic;
            mDataBinding.thirdImage.setSelected(hasMusic);
            ToastUtils.showShort(hasMusic ? getContext().getString(R.string.game_music_state_1) : getContext().getString(R.string.game_music_state_2));
            Settings.prefs.put("key_game_music_state", hasMusic);
            Intent intent = new Intent(getContext(), BgmService.class);
            intent.setAction(hasMusic ? "com.demo..action.ACTION_MUSIC_PLAY" : "com.demo..action.ACTION_MUSIC_PAUSE");
            getContext().startService(intent);
        } else if (v.getId() == R.id.fourthImage) {
            hasSound = !hasSound;
            mDataBinding.fourthImage.setSelected(hasSound);
            ToastUtils.showShort(hasSound ? getContext().getString(R.string.game_sound_state_1) : getContext().getString(R.string.game_sound_state_2));
            // The sound toggle only updates the stored flag and starts no service.
            Settings.prefs.put("key_game_sound_state", hasSound);
        }
    }

    public void setListener(DialogCallbacks listener) {
        this.listener = listener;
    }
}
