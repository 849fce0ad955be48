/*
 * Declares the tool spec for scanning nearby Bluetooth devices. The static block builds one shared
 * descriptor whose two parameters, a scan duration and a flag for unnamed devices, both state a
 * default in their descriptions. validate hands the raw JSON arguments to the inherited
 * checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class BluetoothScanDescriptor extends ToolSpec {
    public static final BluetoothScanDescriptor DESCRIPTOR;

    static {
        List<ToolParameterContract> bluetoothScanParameters = CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("durationMillis", "Scan duration in milliseconds. Default is 5000 ms.", ToolParameterType.Integer.INSTANCE, true), new ToolParameterContract("includeUnknown", "Whether to include devices without a readable Bluetooth name. Default is false.", ToolParameterType.Boolean.INSTANCE, true)});
        DESCRIPTOR = new BluetoothScanDescriptor(ToolAction.BLUETOOTH_NEARBY_DEVICES.toolId, bluetoothScanParameters);
    }

    public BluetoothScanDescriptor(String id, List parameters) {
        super(id, parameters);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject rawArguments) {
        // Checking is done by the inherited checkArguments, which receives a CapabilityFactory
        // built with the value 23.
        return checkArguments(rawArguments, new CapabilityFactory(23));
    }
}
