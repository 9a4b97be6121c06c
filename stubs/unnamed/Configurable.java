package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

/** Stands in for the generated RewardConfigOrBuilder interface of the RewardConfig message. */
public interface Configurable extends MessageLiteOrBuilder {
}
