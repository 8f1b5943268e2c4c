package flc.ast;

import app.core.Host;
import app.music.MusicLifecycleCallbacks;

/**
 * Starts what runs for the whole life of the app: the background music that follows the started
 * activities.
 */
public final class GameController {
    public final App app;
    public final Host host;

    public GameController(App app, Host host) {
        this.app = app;
        this.host = host;
    }

    public void execute() {
        app.registerActivityLifecycleCallbacks(new MusicLifecycleCallbacks(host));
    }
}
