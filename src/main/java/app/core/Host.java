package app.core;

/**
 * Holds the app's controller (a flc.ast.GameController) for the lifecycle callbacks.
 */
public final class Host {
    public Object controller;
}
