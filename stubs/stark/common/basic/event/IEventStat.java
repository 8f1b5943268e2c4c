package stark.common.basic.event;

/** Replacement for part of the maker's base library (stark.common): callback of an ad-gated event. */
public interface IEventStat {
    interface IStatEventCallback {
        void onStatOKCb();
    }
}
