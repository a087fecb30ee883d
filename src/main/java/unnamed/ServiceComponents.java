/*
 * Unpacks six slots of an UploadTask into typed component fields once, at construction, by casting
 * each slot.
 */
package unnamed;

public final class ServiceComponents {
    public final DataSourceComponent dataSource;
    public final MapperComponent mapper;
    public final CodecComponent codec;
    public final StoreComponent store;
    public final ListenerComponent listener;
    public final SchedulerComponent scheduler;

    /**
     * primary, secondary, helper, state, gate and provider become dataSource, mapper, codec,
     * store, listener and scheduler. A slot of the wrong type throws ClassCastException, and a
     * null slot is stored as null.
     */
    public ServiceComponents(UploadTask tracker) {
        DataSourceComponent dataSource = (DataSourceComponent) tracker.primary;
        this.dataSource = dataSource;
        MapperComponent mapper = (MapperComponent) tracker.secondary;
        this.mapper = mapper;
        CodecComponent codec = (CodecComponent) tracker.helper;
        this.codec = codec;
        StoreComponent store = (StoreComponent) tracker.state;
        this.store = store;
        ListenerComponent listener = (ListenerComponent) tracker.gate;
        this.listener = listener;
        SchedulerComponent scheduler = (SchedulerComponent) tracker.provider;
        this.scheduler = scheduler;
    }
}
