package unnamed;

import kotlin.Unit;

/**
 * value() requests one permission chosen by index. Index 3 asks for RECORD_AUDIO, while every
 * other index, including unknown ones, asks for MemoTravelUtils.requiredPermission(). It always
 * returns Unit.
 */
public final class PermissionRequester implements ActionCallback {

    public final int index;
    public final IntentSenderSink requester;

    public PermissionRequester(IntentSenderSink intentSenderSink, int n) {
        this.index = n;
        this.requester = intentSenderSink;
    }

    @Override 
    public final Object invoke() {
        int step = this.index;
        Unit unit = Unit.INSTANCE;
        IntentSenderSink requester = this.requester;
        switch (step) {
            case 0:
                requester.requestPermission(MemoTravelUtils.requiredPermission());
                break;
            case 1:
                requester.requestPermission(MemoTravelUtils.requiredPermission());
                break;
            case 2:
                requester.requestPermission(MemoTravelUtils.requiredPermission());
                break;
            case 3:
                requester.requestPermission("android.permission.RECORD_AUDIO");
                break;
            case 4:
                requester.requestPermission(MemoTravelUtils.requiredPermission());
                break;
            case 5:
                requester.requestPermission(MemoTravelUtils.requiredPermission());
                break;
            default:
                requester.requestPermission(MemoTravelUtils.requiredPermission());
                break;
        }
        return unit;
    }
}
