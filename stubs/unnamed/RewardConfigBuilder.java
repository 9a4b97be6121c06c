package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for the generated builder of the RewardConfig message. */
public final class RewardConfigBuilder extends GeneratedMessageLite.Builder implements Configurable {
    public RewardConfigBuilder(ConstructorMarker marker) {
        super(RewardConfig.getDefaultInstance());
    }
}
