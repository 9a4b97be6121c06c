/*
 * Protobuf-lite message holding reward details, a kind, an amount and a status. dynamicMethod
 * dispatches on the MethodToInvoke ordinal to supply the runtime with its message info, new
 * instances, a builder, the default instance and a lazily created parser. Static setters mutate an
 * instance directly, and bit 0 of bitField0 records whether details was set. Getters turn stored
 * raw values into safe results: details falls back to its default instance, an unknown status
 * becomes UNRECOGNIZED, and kind is remapped to a different numbering.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class RewardConfig extends GeneratedMessageLite implements Configurable
{
	/**
	 * Created lazily with double-checked locking; volatile makes sure another thread sees a fully
	 * built parser.
	 */
	private static volatile Parser PARSER;
	private static final RewardConfig DEFAULT_INSTANCE = new RewardConfig();
	private int bitField0;
	private ConfigDetails details;
	private int kind;
	private int amount;
	private int status;

	public RewardConfig() {
	}

	@Override
	public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
		// Ordinal 0 returns 1 (initialized), 1 returns null, 2 message info, 3 a new instance, 4 a
		// builder, 5 the default instance, 6 the shared parser; any other ordinal throws.
		switch (methodToInvoke.ordinal()) {
			case 0: {
				return (byte) 1;
			}
			case 1: {
				return null;
			}
			case 2: {
				final Object[] array = {"", "", "", "", ""};
				return GeneratedMessageLite.newMessageInfo(RewardConfig.DEFAULT_INSTANCE, "", array);
			}
			case 3: {
				return new RewardConfig();
			}
			case 4: {
				return new RewardConfigBuilder(null);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				Parser parser = RewardConfig.PARSER;
				if (parser == null) {
					synchronized (RewardConfig.class) {
						parser = RewardConfig.PARSER;
						if (parser == null) {
							parser = new DefaultInstanceBasedParser(RewardConfig.DEFAULT_INSTANCE);
							RewardConfig.PARSER = parser;
						}
					}
				}
				return parser;
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	public static RewardConfigBuilder newBuilder() {
		return (RewardConfigBuilder) RewardConfig.DEFAULT_INSTANCE.createBuilder();
	}

	public static RewardConfig getDefaultInstance() {
		return RewardConfig.DEFAULT_INSTANCE;
	}

	public static void setDetails(final RewardConfig rewardConfig, final ConfigDetails details) {
		// getClass() throws NullPointerException for a null argument before any field changes.
		details.getClass();
		rewardConfig.details = details;
		rewardConfig.bitField0 |= 0x1;
	}

	public static void setStatus(final RewardConfig rewardConfig, final ItemStatus itemStatus) {
		rewardConfig.status = itemStatus.getValue();
	}

	public static void setAmount(final RewardConfig rewardConfig, final int amount) {
		rewardConfig.amount = amount;
	}

	public static void setKind(final RewardConfig rewardConfig, final int n) {
		// The stored value is whatever KindConverter.toNumber returns for the given number.
		rewardConfig.kind = KindConverter.toNumber(n);
	}

	static {
		GeneratedMessageLite.registerDefaultInstance(RewardConfig.class, RewardConfig.DEFAULT_INSTANCE);
	}

	public final int getAmount() {
		return this.amount;
	}

	public final ConfigDetails getDetails() {
		final ConfigDetails details = this.details;
		// An unset details field yields the default instance, never null.
		return (details == null) ? ConfigDetails.getDefaultInstance() : details;
	}

	public final ItemStatus getStatus() {
		ItemStatus c;
		// A status number without a matching ItemStatus is reported as UNRECOGNIZED.
		if ((c = ItemStatus.fromValue(this.status)) == null) {
			c = ItemStatus.UNRECOGNIZED;
		}
		return c;
	}

	public final boolean hasDetails() {
		return (this.bitField0 & 0x1) != 0x0;
	}

	/**
	 * Maps stored kind 0→2, 1→3, 2→4, 3→5; any other value falls to n = 0, which the final check
	 * turns into 1. For example, kind 7 returns 1.
	 */
	public final int getKindValue() {
		final int kind;
		int n;
		if ((kind = this.kind) != 0) {
			if (kind != 1) {
				if (kind != 2) {
					if (kind != 3) {
						n = 0;
					} else {
						n = 5;
					}
				} else {
					n = 4;
				}
			} else {
				n = 3;
			}
		} else {
			n = 2;
		}
		if (n == 0) {
			n = 1;
		}
		return n;
	}
}
