/*
 * Abstract step whose execute takes the uploader from its ServiceHost handler, runs
 * ServiceHost.checkUploader on it and then starts it.
 */
package unnamed;

public abstract class NewsProgressStep extends LogRecordHandler {
    @Override
    public final void execute() {
        final ServiceHost host = (ServiceHost) handler;
        UploadService service = host.uploader;
        ServiceHost.checkUploader(service);
        service.start();
    }

    public NewsProgressStep(ServiceHost host) {
        super(host);
    }
}
