// Stand-in for the RongCloud IM kit: feature switches (kept) and the kit's image engine.
package io.rong.imkit.config;

import io.rong.imkit.GlideKitImageEngine;
import io.rong.imkit.KitImageEngine;
import io.rong.imlib.model.Conversation.ConversationType;

import java.util.Arrays;
import java.util.List;

public class FeatureConfig {
    private List<ConversationType> readReceiptTypes = Arrays.asList(ConversationType.PRIVATE);
    private boolean destructEnabled;
    private boolean referenceEnabled = true;
    private KitImageEngine kitImageEngine = new GlideKitImageEngine();

    public void enableReadReceipt(ConversationType... types) {
        readReceiptTypes = Arrays.asList(types);
    }

    public boolean isReadReceiptConversationType(ConversationType type) {
        return readReceiptTypes.contains(type);
    }

    public void enableDestruct(boolean enabled) {
        destructEnabled = enabled;
    }

    public boolean isDestructEnable() {
        return destructEnabled;
    }

    public void enableReference(boolean enabled) {
        referenceEnabled = enabled;
    }

    public boolean isReferenceEnable() {
        return referenceEnabled;
    }

    public KitImageEngine getKitImageEngine() {
        return kitImageEngine;
    }

    public void setKitImageEngine(KitImageEngine kitImageEngine) {
        this.kitImageEngine = kitImageEngine;
    }
}
