/*
 * Template for the data-bound screens. The subclass's onCreate() overload returns a layout id,
 * which DataBindingUtil inflates through the app's mapper into a typed binding, and initView()
 * then wires that binding's view fields. The class is itself both the click listener and the
 * list-item listener, so subclasses register this and override the two callbacks instead of
 * writing their own listeners.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.event.EventStatProxy;

/**
 * Base of the app's screens: the layout from onCreate() is bound into mDataBinding, then
 * initView() and initData() run. Clicks reach onClickCallback, list item clicks onItemClickCallback.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends AppCompatActivity implements View.OnClickListener, OnItemClickListener {
    /**
     * Null until onCreate(Bundle) has set the content view, so subclasses must not read it in
     * field initializers or constructors.
     */
    public DB mDataBinding;
    protected Context mContext;

    /** The layout id. */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set first and the binding next, so initView() and initData() can use both;
        // calling either hook earlier would see null fields.
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * A no-op by default, so a screen that registers this as a listener but doesn't override the
     * callback ignores the click.
     */
    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    protected void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * Shortcut for a plain explicit Intent with no extras; screens that need to pass data use
     * static fields before calling it.
     */
    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    /** Hands the view to the banner slot. */
    protected void getStartEvent1(View view) {
        EventStatProxy.getInstance().statEvent1(this, view);
    }
}
