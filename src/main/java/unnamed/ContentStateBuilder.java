package unnamed;

import ai.android.claw.data.network.BootstrapFeature;
import ai.android.claw.data.network.BootstrapSnapshot;

import java.util.Map;

/**
 * Builds the ContentState for an IconSpec. kind picks the source: 0 is a map of scheduled task
 * lists keyed by spec id, 1 is an InformationInboxDestination, and any other value is a list of
 * TravelPlan. Kinds 0 and the travel plans' are in ContentStateBuilderCopies (out of the build); FlowEmitter 21 makes
 * kind 1 (the information inbox's entry). ContentState's constructor is IconResolution's, NavRoute is Payload, the
 * snapshot is BootstrapRepository.bootstrapFlow and FeatureMapper.toAccessResult is BootstrapAccess.parseFeatureAvailability.
 */
public final class ContentStateBuilder implements ConverterFactory {

    public final int kind;

    public final Object source;

    public ContentStateBuilder(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.ConverterFactory
    public final IconResolution create(IconSpec iconSpec) {
        switch (this.kind) {
            case 1:
                InformationInboxDestination destination = (InformationInboxDestination) this.source;
                // Access stays UNAVAILABLE when the snapshot, its feature map or the
                // "transcription_summary" entry is null.
                BootstrapSnapshot bootstrapSnapshot = (BootstrapSnapshot) destination.viewModel.getBootstrapFlow().getValue();
                AccessResult accessResult = AccessResult.UNAVAILABLE;
                Map<String, BootstrapFeature> features = bootstrapSnapshot != null ? bootstrapSnapshot.getFeatures() : null;
                BootstrapFeature bootstrapFeature = features != null ? features.get("transcription_summary") : null;
                if (bootstrapFeature != null) {
                    accessResult = BootstrapAccess.parseFeatureAvailability(bootstrapFeature);
                }
                Payload route = accessResult == AccessResult.SUBSCRIPTION_REQUIRED
                        ? new PlusPurchase("InformationInbox")
                        : InformationInboxRoute.INSTANCE;
                // getClass() throws NullPointerException here if navigator is null.
                destination.navigator.getClass();
                AccessResult accessResult2 = AccessResult.AVAILABLE;
                // z2 is false only for an AccessResult other than these three. z3 also excludes
                // UNAVAILABLE.
                boolean z2 = accessResult == accessResult2 || accessResult == AccessResult.SUBSCRIPTION_REQUIRED || accessResult == AccessResult.UNAVAILABLE;
                boolean z3 = accessResult == accessResult2 || accessResult == AccessResult.SUBSCRIPTION_REQUIRED;
                return new IconResolution(iconSpec.title, iconSpec.description, route, null, false, null, null, z2, z3, 104);
        }
        return null;
    }
}
