package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Stands in for the generated builder of the MessageOptions message. */
public final class MessageOptionsBuilder extends GeneratedMessageLite.Builder<MessageOptions, MessageOptionsBuilder> {
    public MessageOptionsBuilder(ConstructorMarker marker) {
        super(MessageOptions.getDefaultInstance());
    }
}
