package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * The service component that Hilt's ServiceComponentManager builds for a service through the app
 * component (serviceComponentBuilder): the call and keyboard services read their parts from the
 * app component it holds.
 */
public final class ServiceComponentImpl extends GeneratedAppComponent implements ServiceComponent, CallServiceInjector, ImeServiceInjector {
    public final MeetingUploadComponent singletonComponent;
    public final Service service;

    public ServiceComponentImpl(MeetingUploadComponent singletonComponent, Service service) {
        super(singletonComponent);
        this.singletonComponent = singletonComponent;
        this.service = service;
    }

    /** Builds the service component for the one service it is given. */
    public static final class Builder implements ServiceComponentBuilder {
        public final MeetingUploadComponent singletonComponent;
        public Service service;

        public Builder(MeetingUploadComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            service.getClass();
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponent build() {
            if (this.service == null) {
                throw new IllegalStateException("Service must be set");
            }
            return new ServiceComponentImpl(this.singletonComponent, this.service);
        }
    }
}
