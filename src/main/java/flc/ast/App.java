package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import app.core.Host;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode first: SPUtils and the idiom database read the app through it.
        Utils.init(this);
        Host host = new Host();
        GameController controller = new GameController(this, host);
        host.controller = controller;
        controller.execute();
    }
}
