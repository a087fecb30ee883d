package unnamed

/*
 * The six parts ServiceComponents takes from an UploadTask, by the types its casts name. Nothing in the
 * tree builds ServiceComponents or is one of these (an UploadTask's kinds hold other parts): the
 * plainest form of what its lines name, with no members, since none is called.
 */

interface DataSourceComponent

interface MapperComponent

interface CodecComponent

interface StoreComponent

interface ListenerComponent

interface SchedulerComponent
