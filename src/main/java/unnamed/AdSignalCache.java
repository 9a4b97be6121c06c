/*
 * Keeps a table of cache entries keyed by string and lets callers read an entry's base payload
 * back as text. Each entry holds a base payload, an alternate payload and a validity flag. Entries
 * are written either from a ValueProvider, where a zzffn failure in one step turns into a null
 * payload or an invalid mark, or from a ResultSource, where a failure to get either payload leaves
 * the table unchanged. Both writers hold the instance lock for their whole body, and getEntry
 * takes the same lock for its lookup. Each larger method walks a state machine in which a string's
 * hash code selects the next step.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzffn;

import java.util.HashMap;
import java.util.Map;

/**
 * All reads and writes of the table in this class synchronize on the instance itself, not on the
 * map. Any outside code that touches the public map directly has to take the same lock to stay
 * consistent with these methods.
 */
public final class AdSignalCache {
    /**
     * A raw HashMap from key string to CacheEntry. HashMap allows a null key, so a null key is
     * stored and looked up like any other. A second put for the same key replaces the earlier
     * entry. Every method here that touches the map does so inside a synchronized block on this
     * instance.
     */
    public final Map entries = new HashMap();

    /**
     * Returns the entry stored for the key, or null when there is none. extractValue uses it as
     * its only way into the table. The returned object is shared with the map; it is not copied.
     */
    public final CacheEntry getEntry(String key) {
        CacheEntry entry;
        // The lock covers only the map lookup, so that a read never sees the HashMap halfway
        // through a put made under the same lock by storeEntry or storeResultEntry.
        synchronized (this) {
            entry = (CacheEntry) entries.get(key);
        }
        // The lock is released before the return. A caller holding the result can therefore see it
        // replaced in the map by a later store, but the CacheEntry object it holds does not change
        // because of that.
        return entry;
    }

    // Control flow below is driven by the hash codes of the state strings.
    public final String extractValue(String key) {
        // Starting state for the outer dispatch. Each case of the switch below either does one
        // unit of work and assigns a new state string, or returns. The string's hashCode, combined
        // with the listed constants, decides which case runs next. The state strings are fixed
        // literals, so the order of steps is the same on every call for the same inputs. Only the
        // null checks on entry and payload can change the route.
        String state = "\u06da\u06d8\u06e5\u06e1\u06e1\u06e4\u06d6\u06e4\u06dc\u06d8\u06eb\u06e8\u06d8\u06ec\u06e5\u06e7\u06d6\u06eb\u06e5\u06e0\u06db\u06e2\u06df\u06d8\u06e0\u06e4\u06d7\u06da\u06e4\u06e8\u06e2\u06d6\u06d7\u06e1\u06e2\u06e6\u06e1\u06db\u06dc\u06dc\u06df\u06d9\u06e7\u06d8\u06db\u06d6\u06d8\u06e1\u06d8\u06e8\u06df\u06e2\u06e8\u06d8\u06e5\u06d8\u06df\u06e0\u06da\u06eb\u06e7\u06e8\u06d9\u06e4\u06da\u06da\u06e2\u06e0\u06db\u06e5\u06d6\u06dc\u06e4\u06dc\u06e0\u06d6\u06d6\u06d8\u06dc\u06e1\u06e7";
        // Both locals start as null and are filled by separate states: entry by the lookup state,
        // payload by the state that reads entry.basePayload. States that test these values must
        // run after the states that set them, or they test the initial nulls.
        Payload payload = null;
        CacheEntry entry = null;
        // The labeled outer loop lets nested machines jump straight back to the top-level dispatch
        // with continue stateLoop. Each state assignment followed by continue starts a new round
        // of hashing and matching.
        stateLoop: while (true) {
            // The XOR chain is folded into one mask applied to the hash. Changing any constant, or
            // any state literal, changes which case each string reaches, so the two must be edited
            // together.
            dispatch: switch (state.hashCode() ^ 0x2d ^ 0x334 ^ 0x388 ^ 0 ^ 0xe1 ^ 0x1d9 ^ 0x2da ^ 0x87cc2fa9) {
                // Reads the base payload out of the entry found earlier. This state dereferences
                // entry, so it relies on the route having passed the entry != null test first.
                // Reaching it with a null entry would throw NullPointerException.
                case -1581983707:
                    payload = entry.basePayload;
                    state = "\u06e7\u06e2\u06dc\u06d8\u06e1\u06db\u06d8\u06dc\u06e4\u06d8\u06d7\u06d7\u06d6\u06e5\u06d8\u06e7\u06d8\u06e1\u06d9\u06e1\u06db\u06d9\u06df\u06da\u06dc\u06e0\u06e6\u06dc\u06e2\u06d9\u06d8\u06df\u06df\u06d9\u06eb\u06e7\u06dc\u06d8\u06e2\u06e5\u06eb\u06df\u06da\u06e8\u06d8\u06e5\u06d9\u06d9\u06da\u06e0\u06e5\u06d8\u06eb\u06d7\u06e6\u06d8\u06d9\u06e5\u06eb\u06e8\u06e5\u06eb\u06dc\u06e0\u06e6\u06ec\u06e0\u06e6\u06e2\u06d9\u06ec\u06ec\u06d9\u06e1\u06e2\u06eb\u06e2\u06e7\u06eb\u06d6\u06d8\u06e0\u06e2\u06e7\u06d9\u06df\u06dc";
                    continue;
                // Opens a nested machine whose states test the payload just read. Its local
                // innerState is declared inside the block, so each time the outer dispatch enters
                // this case the nested machine restarts from its first literal.
                case -1288211372:
                    {
                        String innerState = "\u06eb\u06e7\u06e6\u06d9\u06e5\u06e7\u06e6\u06e1\u06db\u06e0\u06e5\u06db\u06e0\u06d9\u06d6\u06da\u06ec\u06d6\u06d8\u06e7\u06df\u06e8\u06d8\u06df\u06e2\u06d7\u06eb\u06ec\u06e6\u06d8\u06e6\u06e7\u06dc\u06d8\u06e4\u06e8\u06e0\u06d7\u06e0\u06e2\u06d8\u06dc\u06e1\u06d8\u06e8\u06e2\u06e1\u06e5\u06d7\u06e8\u06e6\u06e4\u06e8\u06dc\u06d9\u06d8\u06d8\u06d7\u06e7\u06ec\u06e8\u06db\u06d9\u06e7\u06d8\u06e6\u06d8\u06dc\u06ec\u06dc\u06e4\u06d6\u06e5\u06d8\u06e0\u06d6\u06d8\u06d8\u06d8\u06dc\u06ec\u06d7\u06dc\u06ec\u06d7\u06d9\u06ec\u06e7\u06d8\u06d8";
                        innerLoop: while (true) {
                            // Same pattern one level down: the inner state's hash, XORed with its
                            // own mask, picks the case. An unmatched hash falls to default, which
                            // re-enters the switch with the same state.
                            switch (innerState.hashCode() ^ 0x10b92e86) {
                                case -1043272368:
                                    innerState = "\u06eb\u06e2\u06d9\u06e8\u06d6\u06d8\u06d8\u06e4\u06dc\u06e2\u06da\u06d9\u06e0\u06eb\u06d8\u06d8\u06df\u06eb\u06e1\u06e8\u06e2\u06e6\u06d8\u06e5\u06e1\u06e0\u06e8\u06e1\u06e4\u06eb\u06e8\u06d9\u06e5\u06e2\u06e5\u06e8\u06db\u06d9\u06ec\u06d6\u06d8\u06d8\u06da\u06d9\u06d9\u06e5\u06e6\u06db\u06db\u06eb\u06d7\u06e1\u06dc\u06e1\u06d8\u06e5\u06e2\u06dc\u06d8\u06d8\u06eb\u06d7\u06d7\u06d9\u06d7\u06ec";
                                    continue;
                                case -562329746:
                                    {
                                        String nestedState = "\u06eb\u06d7\u06e6\u06d8\u06e8\u06df\u06d6\u06d6\u06ec\u06d6\u06d6\u06d8\u06d7\u06e1\u06dc\u06db\u06d9\u06e1\u06e7\u06e7\u06da\u06d8\u06e8\u06e7\u06d8\u06df\u06e8\u06e6\u06d8\u06da\u06e2\u06da\u06d6\u06e6\u06e6\u06e1\u06eb\u06dc\u06e4\u06e4\u06d8\u06e8\u06d8\u06d7\u06df\u06d6\u06e6\u06d9\u06d9\u06e0\u06d8\u06df\u06e0\u06d6\u06dc\u06d6\u06db\u06dc\u06d8\u06db\u06d9\u06d8\u06eb\u06e0\u06e4\u06d9\u06e1\u06d9\u06e1\u06df\u06db\u06eb\u06d9\u06dc\u06d8\u06e5\u06e0\u06d9\u06da\u06e2\u06e6\u06e1\u06e6\u06d8";
                                        // A third level of states. Its cases can advance
                                        // nestedState locally, hand control back to innerLoop by
                                        // assigning innerState, or drop into the deeper machine
                                        // that holds the payload test.
                                        nestedLoop: while (true) {
                                            switch (nestedState.hashCode() ^ 0x90be2935) {
                                                case -1343164965:
                                                    innerState = "\u06e8\u06eb\u06e2\u06e4\u06e2\u06e1\u06d8\u06eb\u06e7\u06d8\u06eb\u06d6\u06d6\u06eb\u06e7\u06d8\u06d8\u06e1\u06e7\u06d8\u06e4\u06e0\u06df\u06e6\u06ec\u06e2\u06da\u06e1\u06e7\u06d8\u06e7\u06e7\u06e8\u06d8\u06e1\u06da\u06e5\u06d8\u06e6\u06e0\u06da\u06d6\u06db\u06ec\u06dc\u06e0\u06e4\u06e1\u06d8\u06df";
                                                    // continue innerLoop leaves the nested and deeper
                                                    // loops behind. Their local state strings are
                                                    // discarded, so later entry into this block starts
                                                    // them from their first literals again.
                                                    continue innerLoop;
                                                case 529926471:
                                                    {
                                                        String deepState = "\u06ec\u06d6\u06e7\u06d8\u06d8\u06db\u06da\u06e6\u06df\u06e7\u06e0\u06dc\u06e7\u06eb\u06d6\u06d8\u06d7\u06ec\u06d8\u06e1\u06e7\u06d8\u06e6\u06d7\u06da\u06d9\u06e4\u06e8\u06d8\u06e2\u06e0\u06e6\u06ec\u06e8\u06e8\u06e0\u06e1\u06eb\u06e7\u06e4\u06e5\u06e7\u06ec\u06d6\u06d8\u06db\u06d8\u06e8\u06d8\u06e6\u06dc\u06d7\u06da\u06df\u06e8\u06e8\u06e4\u06eb";
                                                        while (true) {
                                                            switch (deepState.hashCode() ^ 0x7626b758) {
                                                                case -232943363:
                                                                    nestedState = "\u06d8\u06da\u06d9\u06db\u06ec\u06d9\u06df\u06e1\u06d7\u06e7\u06e4\u06e1\u06d8\u06dc\u06d8\u06e6\u06d8\u06d6\u06df\u06d8\u06d8\u06d9\u06ec\u06e8\u06d8\u06dc\u06e0\u06e1\u06e8\u06d9\u06e1\u06d8\u06e7\u06d7\u06e6\u06e4\u06db\u06eb\u06eb\u06db\u06e1\u06eb\u06d6\u06d8\u06e8\u06dc\u06d6\u06e4\u06db\u06e5\u06da\u06d9\u06e1\u06d8\u06e5\u06e7\u06e1\u06d8\u06d7\u06e4\u06e6\u06d8\u06d9\u06e7\u06e2\u06e0\u06e6\u06d8\u06e6\u06db\u06df";
                                                                    continue nestedLoop;
                                                                case 355011790:
                                                                    // The branch that matters for the result. A null
                                                                    // payload and a non-null payload lead to different
                                                                    // successor states. One route ends in the state that
                                                                    // returns payload.toString(), and the other ends in
                                                                    // the state that returns an empty string. The route
                                                                    // must keep the null case away from the toString
                                                                    // call.
                                                                    deepState = payload == null
                                                                            ? "\u06e2\u06e7\u06e5\u06e8\u06d9\u06e5\u06d8\u06d8\u06d8\u06df\u06e8\u06ec\u06eb\u06da\u06db\u06ec\u06e7\u06dc\u06ec\u06d6\u06e6\u06df\u06d8\u06df\u06ec\u06db\u06e8\u06e1\u06da\u06e7\u06dc\u06e5\u06e1\u06d8\u06df\u06db\u06e1\u06dc\u06e1\u06e6\u06d8\u06ec\u06e7\u06dc\u06d8\u06d8\u06db\u06d8\u06e6\u06df\u06e6\u06e6\u06db\u06e1\u06d8\u06df\u06eb\u06e6\u06d8\u06da\u06d6\u06e8\u06d8\u06e2\u06e1\u06d7\u06db\u06e5\u06d8\u06d8"
                                                                            : "\u06e4\u06da\u06e7\u06e0\u06e5\u06e8\u06d8\u06e2\u06da\u06e7\u06e7\u06d8\u06db\u06dc\u06dc\u06e8\u06d8\u06da\u06d8\u06df\u06d9\u06e1\u06e0\u06e1\u06d8\u06e6\u06d8\u06e5\u06e2\u06e4\u06db\u06db\u06e8\u06d8\u06e8\u06da\u06e5\u06eb\u06e6\u06e6\u06e0\u06df\u06df\u06e0\u06d8\u06e5\u06e5\u06df\u06e7\u06e6\u06e8\u06d8\u06e4\u06e6\u06e2\u06e1\u06df\u06db";
                                                                    // A plain continue re-enters only the innermost
                                                                    // loop, so the next deepState is matched there
                                                                    // without going back through the outer switches.
                                                                    continue;
                                                                case 1085723817:
                                                                    nestedState = "\u06e2\u06d7\u06e8\u06e7\u06d9\u06e4\u06e8\u06d7\u06e2\u06ec\u06d8\u06e6\u06df\u06e8\u06d8\u06eb\u06e1\u06e2\u06d7\u06d8\u06e6\u06e1\u06ec\u06d9\u06d6\u06d7\u06ec\u06e1\u06d9\u06ec\u06e8\u06e1\u06e8\u06e7\u06e5\u06dc\u06d8\u06df\u06d6\u06e6\u06e7\u06db\u06d8\u06d8\u06db\u06df\u06e1";
                                                                    continue nestedLoop;
                                                                case 1771354540:
                                                                    deepState = "\u06eb\u06eb\u06dc\u06d6\u06e1\u06db\u06da\u06df\u06e4\u06e4\u06e5\u06d6\u06d8\u06d7\u06df\u06db\u06e4\u06db\u06e1\u06d8\u06dc\u06d6\u06db\u06d9\u06d7\u06e7\u06d8\u06d6\u06eb\u06e5\u06e6\u06d8\u06d8\u06e6\u06df\u06d7\u06e8\u06da\u06e5\u06d8\u06e7\u06e1\u06e7\u06e2\u06e7\u06df\u06e0\u06d7\u06e1\u06d8\u06e2\u06d7\u06e4\u06e5\u06e1\u06d7\u06d8\u06db\u06e0\u06e2\u06e8\u06dc\u06d8\u06e1\u06e4\u06eb\u06ec\u06e5\u06d8\u06d8\u06d9\u06d7\u06e7\u06e1\u06da\u06e2\u06e4\u06e2\u06ec\u06d6\u06dc\u06e2\u06ec\u06e8\u06e1\u06e7\u06dc\u06d8";
                                                                    continue;
                                                                // default keeps the current deepState and loops
                                                                // again. Progress therefore depends on every literal
                                                                // assigned at this level hashing to one of the
                                                                // listed cases.
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1624114662:
                                                    innerState = "\u06e6\u06e0\u06d6\u06d8\u06e7\u06e0\u06e6\u06df\u06e1\u06e1\u06dc\u06e6\u06d8\u06da\u06d9\u06db\u06db\u06e5\u06df\u06d9\u06db\u06d7\u06ec\u06d7\u06e7\u06df\u06e4\u06d6\u06d8\u06e2\u06db\u06e6\u06d8\u06d6\u06e4\u06d8\u06e8\u06df\u06da\u06dc\u06e7\u06e7\u06e7\u06d6\u06d6\u06ec";
                                                    continue innerLoop;
                                                case 2129578448:
                                                    nestedState = "\u06d8\u06db\u06e5\u06d8\u06e8\u06ec\u06d7\u06e6\u06da\u06e2\u06e8\u06e6\u06dc\u06e0\u06d6\u06e8\u06d8\u06e4\u06d7\u06e2\u06d6\u06e7\u06d6\u06d8\u06da\u06df\u06e0\u06d8\u06df\u06eb\u06e0\u06e5\u06d8\u06eb\u06e5\u06dc\u06dc\u06d7\u06dc\u06d8\u06eb\u06d9\u06d6\u06d8\u06ec\u06e8\u06db\u06df\u06e8\u06e5\u06e8\u06eb\u06d9\u06e5\u06dc\u06d8\u06ec\u06dc\u06d8\u06e2\u06df\u06d8\u06e4\u06dc\u06e0\u06e2\u06d6\u06e8\u06ec\u06da\u06e0\u06d6\u06e8\u06d7\u06eb\u06df\u06e1\u06d8\u06ec\u06df\u06d7\u06da\u06ec\u06e5\u06e6\u06ec\u06db";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Assigning the top-level state and continuing stateLoop ends all
                                // three nested loops at once. This is how the payload check passes
                                // its verdict back to the outer dispatch.
                                case 1041916175:
                                    state = "\u06e4\u06e6\u06e1\u06d8\u06dc\u06eb\u06ec\u06ec\u06e0\u06dc\u06d8\u06e8\u06e6\u06da\u06d9\u06db\u06d9\u06eb\u06df\u06e8\u06e2\u06e5\u06dc\u06db\u06e8\u06ec\u06d8\u06dc\u06d8\u06d8\u06e8\u06e2\u06e1\u06d8\u06e1\u06e2\u06dc\u06d6\u06e2\u06df\u06eb\u06dc\u06d6\u06e8\u06dc\u06e5\u06d8\u06ec\u06e1\u06e0\u06ec\u06e5\u06d8\u06e0\u06d8\u06e2\u06d7\u06db\u06e1\u06d8\u06e1\u06e7\u06d8\u06df\u06d7\u06df\u06e7\u06d8\u06e8\u06e0\u06d8\u06eb\u06d8\u06eb\u06dc\u06d8\u06db\u06e1\u06d9\u06e0\u06da\u06df\u06dc\u06d7\u06d8\u06d8\u06e0\u06e1\u06dc";
                                    continue stateLoop;
                                case 2006781129:
                                    state = "\u06e1\u06e1\u06eb\u06e4\u06ec\u06df\u06dc\u06db\u06ec\u06da\u06d8\u06e6\u06d8\u06e7\u06d9\u06df\u06d9\u06e4\u06d6\u06ec\u06d7\u06df\u06eb\u06e6\u06ec\u06d8\u06e6\u06eb\u06e6\u06db\u06e1\u06dc\u06ec\u06e6\u06e1\u06e7\u06e8\u06da\u06d6\u06ec\u06d9\u06d8\u06d8\u06d9\u06d9\u06d9";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1109236237:
                    state = "\u06d9\u06ec\u06e6\u06d8\u06e8\u06e6\u06eb\u06e5\u06e5\u06e0\u06e6\u06e1\u06da\u06eb\u06db\u06e5\u06d8\u06eb\u06dc\u06e4\u06da\u06e5\u06e2\u06e7\u06e1\u06d6\u06d8\u06e5\u06e4\u06e1\u06d8\u06d9\u06e5\u06ec\u06ec\u06ec\u06e1\u06d7\u06e2\u06d8\u06e2\u06d6\u06e6\u06e7\u06d8\u06e7\u06e0\u06e0\u06ec\u06e1\u06d8\u06d8\u06d9\u06db\u06da\u06e5\u06eb\u06d8\u06d8\u06eb\u06d7\u06d9\u06e8\u06e1\u06e6\u06ec\u06e2\u06e6\u06d8";
                    continue;
                case -870860645:
                    // The only place the method reads the table. It goes through getEntry, so the
                    // lookup is locked, but the rest of this method runs without the lock. An
                    // entry stored or replaced after this line is not seen by this call.
                    entry = getEntry(key);
                    state = "\u06d8\u06e0\u06d8\u06eb\u06e2\u06df\u06eb\u06e7\u06e8\u06df\u06d7\u06dc\u06d8\u06e7\u06e2\u06db\u06e2\u06d9\u06d7\u06eb\u06d8\u06d8\u06e0\u06e6\u06e5\u06e5\u06db\u06e6\u06e0\u06d6\u06e7\u06d6\u06e2\u06e1\u06dc\u06db\u06d8\u06e7\u06d8\u06e5\u06d9\u06ec\u06eb\u06db\u06d6\u06e7\u06d7\u06d7\u06e1\u06e5\u06d7\u06e4\u06d9\u06e7\u06d6\u06e1\u06d9\u06d8\u06e6\u06eb\u06d6\u06e1\u06d8\u06e7\u06e1\u06df\u06e1\u06e0\u06e8\u06e8\u06e8\u06e8\u06d8";
                    continue;
                case -425092141:
                    // The success exit. The text comes from the Payload's own toString, so its
                    // format depends entirely on that class. payload must be non-null here, which
                    // the payload == null branch is there to ensure.
                    return payload.toString();
                case 107752180:
                    // The fallback exit. It gives the caller a non-null String even when there is
                    // no entry or no base payload, so callers cannot tell "missing" apart from a
                    // payload whose toString is empty.
                    return "";
                case 1456085738:
                    state = "\u06e5\u06df\u06e8\u06d8\u06d7\u06e0\u06e5\u06eb\u06dc\u06d8\u06da\u06e2\u06d8\u06e8\u06e2\u06e8\u06e8\u06eb\u06dc\u06d8\u06e1\u06eb\u06d7\u06e6\u06e4\u06df\u06da\u06d8\u06d8\u06e4\u06d6\u06eb\u06e4\u06e2\u06dc\u06df\u06df\u06e7\u06d8\u06dc\u06e6\u06e1\u06e1\u06d7\u06da\u06e0";
                    continue;
                // Opens the nested machine that checks whether getEntry found anything. Like the
                // other blocks, its state locals are re-created each time the outer dispatch
                // enters the case.
                case 1559886518:
                    {
                        String innerState = "\u06e5\u06e6\u06d9\u06e6\u06e0\u06ec\u06e8\u06d8\u06d7\u06da\u06dc\u06e2\u06e4\u06e2\u06e8\u06dc\u06e7\u06d7\u06e7\u06df\u06e1\u06d8\u06d7\u06dc\u06df\u06d6\u06d9\u06e5\u06e4\u06e1\u06dc\u06d8\u06d7\u06e7\u06d8\u06d9\u06e0\u06dc\u06d8\u06ec\u06e8\u06d8\u06dc\u06eb\u06dc\u06e4\u06e0\u06e6\u06d8";
                        entryLoop: while (true) {
                            switch (innerState.hashCode() ^ 0xa45c67cd) {
                                case -1922445818:
                                    // break dispatch leaves the top-level switch without
                                    // returning. Control goes to the state assignment after the
                                    // switch, which then picks the next outer step.
                                    break dispatch;
                                case -614545176:
                                    {
                                        String nestedState = "\u06d9\u06eb\u06da\u06d6\u06e7\u06e5\u06d8\u06e5\u06e0\u06e1\u06d8\u06da\u06e1\u06e1\u06d8\u06e1\u06e8\u06df\u06e4\u06e0\u06e0\u06e7\u06e0\u06e1\u06d8\u06e2\u06e1\u06d6\u06d8\u06d9\u06e5\u06e8\u06e2\u06db\u06e4\u06db\u06d7\u06e8\u06d8\u06d6\u06eb\u06d7\u06da\u06e6\u06d8\u06d8\u06e6\u06e6\u06e1\u06e7\u06e0\u06dc\u06da\u06eb\u06ec\u06d9\u06ec\u06ec\u06df\u06eb\u06e1\u06e5\u06dc\u06e7\u06d8\u06d6\u06d9\u06e8\u06e0\u06d9\u06e1\u06da\u06e0\u06e4\u06dc\u06d7\u06d6\u06d8\u06db\u06df\u06da";
                                        entryCheckLoop: while (true) {
                                            switch (nestedState.hashCode() ^ 0xcbef2943) {
                                                case -456551006:
                                                    {
                                                        String deepState = "\u06d7\u06eb\u06df\u06e6\u06da\u06e4\u06d9\u06db\u06e6\u06ec\u06db\u06d7\u06df\u06e4\u06da\u06da\u06d8\u06eb\u06e8\u06e5\u06db\u06df\u06e6\u06e7\u06d8\u06e4\u06e6\u06da\u06d7\u06d6\u06d8\u06e5\u06e4\u06d6\u06db\u06d8\u06ec\u06e1\u06e0\u06d6\u06d8\u06e0\u06e7\u06e4\u06e2\u06e8\u06d8";
                                                        while (true) {
                                                            switch (deepState.hashCode() ^ 0xb37df3b7) {
                                                                case -1996600457:
                                                                    deepState = "\u06e1\u06e6\u06d9\u06e8\u06e8\u06dc\u06d8\u06e7\u06ec\u06d7\u06db\u06db\u06d8\u06d8\u06ec\u06e1\u06e6\u06d8\u06d6\u06d6\u06df\u06eb\u06e2\u06d7\u06d7\u06e2\u06e8\u06da\u06d6\u06df\u06db\u06e1\u06df\u06eb\u06d7\u06e1\u06d9\u06df\u06e8\u06d8\u06e4\u06e0\u06e5\u06eb\u06df\u06d7\u06d9\u06e2\u06d8\u06d8\u06e2\u06d7\u06e5\u06d8\u06e0\u06dc\u06d7\u06d8\u06e5\u06e8\u06e0\u06da\u06dc\u06dc\u06e4\u06e0\u06db\u06eb\u06dc\u06e4\u06e8\u06e1\u06ec\u06e5\u06e5\u06e7\u06df\u06e6";
                                                                    continue;
                                                                case -1952098637:
                                                                    // Branches on the lookup result: a found entry and a
                                                                    // missing key lead to different successor states.
                                                                    // The successor for a found entry leads toward the
                                                                    // state that reads entry.basePayload. The other must
                                                                    // avoid that read, because it would dereference
                                                                    // null.
                                                                    deepState = entry != null
                                                                            ? "\u06eb\u06e7\u06d8\u06da\u06da\u06e1\u06d8\u06e2\u06e5\u06e6\u06d8\u06ec\u06d8\u06d6\u06d8\u06df\u06d6\u06eb\u06df\u06d6\u06e6\u06d9\u06e5\u06e5\u06db\u06d6\u06db\u06e1\u06e0\u06e7\u06df\u06e4\u06e4\u06dc\u06df\u06e6\u06d9\u06e2\u06e6\u06d8\u06db\u06ec\u06dc\u06d8\u06e6\u06e1\u06e7\u06d8\u06d8\u06e4\u06dc\u06d8\u06d6\u06ec\u06e7\u06ec\u06e2\u06e8\u06dc\u06db\u06dc\u06d7\u06da\u06ec\u06d7\u06ec\u06e6\u06d8\u06d7\u06da\u06e5\u06df\u06d9\u06d8\u06d8\u06e0\u06e2\u06d8\u06d8\u06d8\u06ec\u06dcO\u06dc\u06eb\u06e6\u06da\u06e0\u06dc"
                                                                            : "\u06d8\u06e7\u06e1\u06d8\u06d6\u06ec\u06d7\u06e2\u06e0\u06ec\u06ec\u06eb\u06e7\u06df\u06e0\u06ec\u06e4\u06d8\u06d9\u06e4\u06e7\u06e2\u06e7\u06d7\u06d8\u06eb\u06d9\u06e7\u06ec\u06e8\u06e4\u06d7\u06df\u06d9\u06e6\u06e6\u06e8\u06e5\u06e0\u06e5\u06d6\u06e8\u06dc\u06d7\u06e1\u06da\u06e5\u06ec\u06e1\u06d8\u06e6\u06e6\u06d6\u06d9\u06df\u06d8\u06d8\u06d6\u06da\u06ec\u06e7\u06e7\u06e7\u06e2\u06d8\u06e0\u06db\u06db\u06dc\u06d6\u06e8\u06df\u06d6\u06df\u06e6\u06df\u06dc\u06d8\u06e5\u06df\u06e8\u06d8\u06ec\u06e1\u06eb";
                                                                    continue;
                                                                case 2080285633:
                                                                    nestedState = "\u06d8\u06eb\u06d9\u06e6\u06e0\u06d6\u06d8\u06e6\u06d8\u06e5\u06d8\u06eb\u06d8\u06d6\u06df\u06dc\u06d8\u06e2\u06d8\u06d8\u06d6\u06e1\u06e5\u06e8\u06d9\u06e8\u06d8\u06e6\u06e4\u06e4\u06d8\u06ec\u06d8\u06da\u06e2\u06d8\u06d8\u06e2\u06db\u06e2\u06df\u06d9\u06d8\u06eb\u06db\u06d8\u06d8\u06d7\u06d9\u06e2\u06eb\u06e7\u06e2\u06db\u06d6\u06d9\u06ec\u06ec\u06e4\u06d6\u06e0\u06e6\u06d8\u06e2\u06e8\u06e5\u06db\u06e8\u06d8";
                                                                    // Continuing entryCheckLoop passes the lookup
                                                                    // verdict up one level. The deeper machine's state
                                                                    // is thrown away, and the verdict is carried only by
                                                                    // the nestedState just assigned.
                                                                    continue entryCheckLoop;
                                                                case 2111762825:
                                                                    nestedState = "\u06e7\u06d7\u06e5\u06d9\u06d6\u06e8\u06d8\u06eb\u06d8\u06e8\u06d8\u06db\u06e5\u06e6\u06da\u06e6\u06e0\u06d6\u06e1\u06da\u06d9\u06dc\u06dc\u06d8\u06df\u06e4\u06e7\u06eb\u06e4\u06e5\u06d8\u06e4\u06ec\u06ec\u06d8\u06d7\u06e5\u06d8\u06d6\u06db\u06ec\u06e8\u06d7\u06e4\u06e0\u06e1\u06e5\u06d7\u06e7\u06e7\u06df\u06db\u06da\u06eb\u06dc\u06d6\u06d8\u06d8\u06e7\u06e5";
                                                                    continue entryCheckLoop;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1038105990:
                                                    innerState = "\u06d7\u06dc\u06e1\u06eb\u06e5\u06eb\u06ec\u06df\u06d6\u06d8\u06d9\u06e5\u06db\u06d9\u06e6\u06eb\u06e4\u06eb\u06d8\u06d8\u06df\u06e7\u06e8\u06d8\u06e4\u06ec\u06d8\u06d8\u06e1\u06e5\u06d9\u06e5\u06db\u06e5\u06d8\u06d8\u06d7\u06d7\u06dc\u06e7\u06d7\u06dc\u06e8\u06e1\u06d8\u06e4\u06e8\u06df\u06e7\u06dc\u06ec\u06e8\u06e1\u06db\u06e5\u06dc\u06e6\u06d6\u06d8\u06e8\u06d9\u06e4\u06e5\u06e2\u06d6\u06d8\u06db\u06d8\u06dc\u06d8";
                                                    continue entryLoop;
                                                case 1416807164:
                                                    innerState = "\u06e4\u06eb\u06dc\u06df\u06e1\u06e8\u06d8\u06db\u06dc\u06df\u06e7\u06eb\u06d9\u06d9\u06e6\u06d8\u06e6\u06e1\u06d8\u06d8\u06eb\u06e2\u06e0\u06ec\u06e6\u06e2\u06dc\u06e6\u06d6\u06df\u06d9\u06eb\u06eb\u06d6\u06d8\u06eb\u06eb\u06e0\u06e2\u06d8\u06e5\u06d8\u06e7\u06df\u06e1\u06d8\u06d9\u06e1\u06d8\u06e4\u06dc\u06d7\u06d7\u06df\u06e2\u06d9\u06e0\u06e2";
                                                    continue entryLoop;
                                                case 1751878418:
                                                    nestedState = "\u06e5\u06d9\u06e8\u06d8\u06eb\u06e0\u06dc\u06df\u06ec\u06e5\u06d8\u06d9\u06ec\u06e8\u06d8\u06e4\u06da\u06e8\u06e8\u06e2\u06e8\u06d8\u06d9\u06e4\u06dc\u06d8\u06dc\u06d7\u06e8\u06e7\u06df\u06e8\u06e1\u06da\u06d8\u06d8\u06db\u06e4\u06d8\u06d8\u06da\u06e1\u06e5\u06d8\u06df\u06da\u06db\u06e0\u06d6\u06eb\u06e5\u06e0\u06eb";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 239216778:
                                    innerState = "\u06e1\u06db\u06d7\u06d7\u06d7\u06e6\u06e2\u06da\u06d8\u06df\u06d8\u06d8\u06d8\u06dc\u06dc\u06e1\u06d7\u06e0\u06dc\u06d8\u06e4\u06e4\u06e6\u06d8\u06e4\u06e1\u06e7\u06d8\u06e8\u06e1\u06e5\u06da\u06db\u06e4\u06db\u06eb\u06ec\u06e7\u06db\u06d8\u06ec\u06da\u06e6\u06d8\u06da\u06e8\u06e8\u06e6\u06d6\u06e6";
                                    continue;
                                case 2031510620:
                                    // Sets the next top-level step and abandons both nested loops,
                                    // the same hand-off used by the payload check above.
                                    state = "\u06eb\u06e1\u06e6\u06d8\u06e1\u06db\u06ec\u06db\u06e7\u06e5\u06e7\u06d8\u06e2\u06e5\u06d7\u06e4\u06d6\u06d8\u06e5\u06e7\u06e2\u06e8\u06e6\u06e6\u06d8\u06d7\u06e1\u06ec\u06d8\u06e4\u06e7\u06e6\u06db\u06e8\u06d8\u06d7\u06d8\u06e8\u06d8\u06e2\u06e8\u06e8\u06d8\u06e5\u06d7\u06e5\u06d8\u06d6\u06da\u06e5\u06d8\u06dc\u06ec\u06e7\u06e4\u06d8\u06df\u06e7\u06e0\u06d7\u06e1\u06dc\u06da\u06d6\u06e4\u06d8\u06dc\u06df\u06e1\u06d8\u06e2\u06e2\u06eb\u06e6\u06df\u06e0\u06e5\u06d8";
                                    continue stateLoop;
                                default:
                                    continue;
                            }
                        }
                    }
                // This plain break leaves the top-level switch just as break dispatch does. Both
                // routes end at the assignment below.
                case 1881599851:
                    break;
                // An unmatched outer state is retried unchanged, so every literal assigned to
                // state in this method must hash to one of the cases above.
                default:
                    continue;
            }
            // The shared successor for both breaks out of the switch. Any state that ends its work
            // with break, rather than by assigning state itself, continues from this literal.
            state = "\u06e5\u06e1\u06d9\u06e0\u06db\u06d8\u06d8\u06da\u06e1\u06e1\u06da\u06e2\u06e8\u06d7\u06d6\u06db\u06d6\u06ec\u06e8\u06d8\u06e6\u06da\u06e5\u06d8\u06dc\u06e5\u06e6\u06d6\u06d8\u06e5\u06d8\u06d9\u06e6\u06df\u06e8\u06e0\u06eb\u06da\u06da\u06ec\u06e6\u06d8\u06d8\u06e7\u06e6\u06e4\u06df\u06e8\u06e6\u06e5\u06e7\u06e5\u06d6\u06e1\u06e7\u06e6\u06df\u06ec\u06e0\u06e6\u06dc\u06e4\u06e0\u06e7\u06da\u06e4\u06e4\u06d6\u06db\u06e2\u06d9\u06e4\u06e8\u06d8\u06dc\u06e4\u06e5\u06d8";
        }
    }

    // Control flow below is driven by the hash codes of the state strings.
    public final void storeEntry(String key, ValueProvider provider) {
        // The whole method runs under the instance lock, so the containsKey check, the provider
        // calls and the final put are atomic with respect to storeResultEntry and to other calls
        // of this method. The provider's methods also run under this lock. A slow or blocking
        // provider therefore delays every reader that goes through getEntry.
        synchronized (this) {
            // Captured once, before any state runs. The routing below uses this snapshot. It stays
            // accurate because no other writer can change the map while the lock is held.
            boolean containsKey = entries.containsKey(key);
            String state = "\u06eb\u06e8\u06d9\u06e6\u06e0\u06ec\u06e5\u06e0\u06df\u06df\u06d8\u06d6\u06d8\u06d9\u06d9\u06d8\u06d8\u06e7\u06d6\u06d7\u06db\u06e6\u06dc\u06eb\u06e0\u06dc\u06e7\u06eb\u06e6\u06d8\u06d7\u06db\u06d9\u06eb\u06d9\u06d7\u06e0\u06d6\u06e6\u06d9\u06e7\u06df\u06df\u06da\u06e8\u06d8\u06e0\u06d6\u06db";
            stateLoop: while (true) {
                // Declared inside the loop and filled only by the catch blocks. Each catch that
                // sets it also does break stateLoop, which leads straight to the
                // IllegalMonitorStateException at the end. The stored Throwable is not attached to
                // that exception.
                Throwable failure;
                // Top-level dispatch for storing. Its cases cover the key-presence check, building
                // and storing the entry, and exits that reach the plain return after the switch.
                switch (state.hashCode() ^ 0xebf07c88) {
                    case -1457288078:
                        {
                            String innerState = "\u06e4\u06e7\u06e1\u06e0\u06e8\u06da\u06d7\u06df\u06dc\u06d8\u06e0\u06e6\u06e6\u06e0\u06d7\u06e8\u06e8\u06d6\u06d8\u06e1\u06d9\u06e2\u06e7\u06eb\u06e2\u06d6\u06e2\u06d6\u06e1\u06d6\u06d8\u06df\u06e5\u06df\u06d9\u06e2\u06e2\u06dc\u06d9\u06e8\u06d8\u06d6\u06d6\u06e5\u06d7\u06df\u06d7\u06e7\u06eb\u06e0\u06e4\u06e7\u06ec\u06ec\u06d8\u06d6\u06d6\u06df\u06e4\u06e0\u06e0\u06dc\u06d7\u06e5\u06eb\u06db\u06d9\u06d7\u06e5\u06e1\u06d8\u06d8\u06d6\u06dc\u06e1\u06d8";
                            keyCheckLoop: while (true) {
                                switch (innerState.hashCode() ^ 0xb55b2d21) {
                                    case -2041681566:
                                        innerState = "\u06da\u06d9\u06e4\u06e1\u06eb\u06d6\u06e8\u06d7\u06d8\u06e1\u06da\u06e6\u06d8\u06e7\u06e4\u06d9\u06dc\u06da\u06d8\u06d8\u06e5\u06e1\u06e7\u06d8\u06d6\u06e1\u06da\u06d8\u06e1\u06da\u06eb\u06d8\u06e8\u06e2\u06ec\u06e7\u06dc\u06db\u06ec\u06e1\u06e1\u06d8\u06e0\u06d7\u06d7\u06dc\u06dc\u06eb\u06db\u06eb\u06e4\u06e8\u06d7\u06dc\u06da\u06e0\u06e1\u06e8\u06eb\u06dc\u06d8\u06e2\u06eb\u06dc\u06d8\u06dc\u06ec\u06d6\u06e5\u06e4\u06e5\u06e6\u06e7\u06dc\u06da\u06e2\u06e5\u06e4\u06e4\u06d8\u06ec\u06e6\u06e2\u06e7\u06df\u06d6\u06d8";
                                        continue;
                                    case -1466728577:
                                        state = "\u06ec\u06eb\u06e8\u06d8\u06e7\u06e6\u06d9\u06d8\u06e2\u06db\u06d6\u06d6\u06e8\u06d6\u06e8\u06d8\u06e1\u06d7\u06e0\u06d6\u06e7\u06db\u06ec\u06da\u06eb\u06e5\u06e6\u06d8\u06db\u06e0\u06d8\u06ec\u06e6\u06dc\u06d8\u06dc\u06e0\u06d7\u06e8\u06e8\u06e1\u06e5\u06e1\u06d8\u06eb\u06e7\u06e5\u06e0\u06e7\u06dc\u06d8\u06db\u06ec\u06d6\u06d8\u06e5\u06df\u06e1\u06d8";
                                        continue stateLoop;
                                    case 1086213519:
                                        {
                                            String nestedState = "\u06e2\u06d8\u06d8\u06d8\u06e6\u06da\u06eb\u06d6\u06db\u06e5\u06d8\u06d8\u06e1\u06eb\u06d9\u06df\u06e0\u06da\u06e7\u06e1\u06e8\u06e7\u06d6\u06d8\u06da\u06ec\u06df\u06db\u06e8\u06e1\u06d8\u06db\u06e4\u06e5\u06d8\u06d7\u06df\u06e6\u06d8\u06e2\u06eb\u06d8\u06d8\u06e4\u06e2\u06db\u06d6\u06d9\u06e5\u06da\u06e6\u06e8\u06d8\u06d7\u06e5\u06db\u06db\u06dc\u06da\u06e8\u06dc\u06da\u06d8\u06e0\u06d7\u06df\u06d6\u06e8\u06d8\u06e6\u06e2\u06e4\u06e5\u06ec\u06e1\u06e6\u06e0\u06d8\u06d6\u06e4\u06e8\u06eb\u06d8\u06e5\u06e6\u06e8\u06e2\u06d9\u06d6\u06d8";
                                            while (true) {
                                                switch (nestedState.hashCode() ^ 0xfeb11f79) {
                                                    case -645411812:
                                                        innerState = "\u06dc\u06e1\u06e6\u06e7\u06d8\u06dc\u06e5\u06e0\u06eb\u06dc\u06d9\u06e8\u06da\u06db\u06ec\u06e6\u06e6\u06e1\u06e7\u06eb\u06e1\u06d8\u06d7\u06e1\u06e5\u06d7\u06e5\u06d9\u06d7\u06e8\u06e1\u06d8\u06e8\u06e1\u06e6\u06d8\u06e6\u06e2\u06dc\u06db\u06d6\u06d8\u06d8\u06e7\u06e1\u06d8\u06d8\u06eb\u06e7\u06e8\u06d8\u06ec\u06e8\u06d6\u06da\u06eb\u06d6\u06e5\u06e8\u06d9";
                                                        continue keyCheckLoop;
                                                    case 524181515:
                                                        nestedState = "\u06d9\u06e1\u06d7\u06db\u06e6\u06df\u06e4\u06e1\u06d8\u06d9\u06d9\u06e7\u06e5\u06da\u06e6\u06e2\u06e1\u06d8\u06d9\u06d8\u06dc\u06d8\u06d7\u06d7\u06e5\u06e2\u06e8\u06e0\u06e6\u06d6\u06d9\u06e2\u06e6\u06e5\u06d8\u06dc\u06df\u06d8\u06d6\u06e0\u06e4\u06e1\u06e7\u06da\u06e2\u06d7\u06e6\u06e7\u06e6\u06dc\u06da\u06eb\u06df\u06e5\u06e2\u06ec";
                                                        continue;
                                                    case 622629061:
                                                        // Routes on whether the key was already present. The
                                                        // two results lead to different successor states.
                                                        // The code does not show which of these routes leads
                                                        // to the state that builds and stores an entry.
                                                        nestedState = containsKey
                                                                ? "\u06e0\u06d8\u06e2\u06e5\u06e8\u06e5\u06da\u06e2\u06dc\u06d8\u06e7\u06d7\u06dc\u06d8\u06dc\u06df\u06e2\u06e7\u06e0\u06eb\u06e4\u06e4\u06e6\u06ec\u06ec\u06dc\u06d8\u06e8\u06e1\u06e6\u06e4\u06e4\u06e6\u06d8\u06da\u06e6\u06d6\u06e8\u06e8\u06d6\u06d8\u06e1\u06d6\u06d9\u06da\u06d9\u06d9\u06e7\u06e4\u06df\u06e2\u06e8\u06db\u06d6\u06eb"
                                                                : "\u06db\u06ec\u06e8\u06d6\u06e7\u06e2\u06d7\u06db\u06e2\u06ec\u06e2\u06e6\u06e8\u06e2\u06dc\u06d7\u06df\u06d8\u06d8\u06e6\u06e5\u06dc\u06d8\u06dc\u06e6\u06e4\u06db\u06e5\u06d7\u06df\u06e7\u06e8\u06ec\u06df\u06e1\u06ec\u06e7\u06da\u06e7\u06ec\u06e4\u06df\u06e0\u06d9\u06e8\u06e6\u06d8";
                                                        continue;
                                                    case 669562949:
                                                        innerState = "\u06e1\u06df\u06e6\u06ec\u06e7\u06d7\u06ec\u06db\u06e5\u06e0\u06e8\u06df\u06e4\u06d8\u06d7\u06dc\u06e7\u06d8\u06df\u06db\u06d9\u06da\u06e6\u06dc\u06e4\u06dc\u06e1\u06d9\u06dc\u06db\u06eb\u06e8\u06e6\u06e4\u06db\u06e0\u06df\u06da\u06df\u06dc\u06da\u06df\u06d9\u06e2\u06e1";
                                                        continue keyCheckLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1107335643:
                                        state = "\u06df\u06e4\u06eb\u06d9\u06df\u06da\u06db\u06ec\u06d8\u06e0\u06e6\u06d7\u06eb\u06db\u06e0\u06eb\u06d6\u06e6\u06d8\u06da\u06e4\u06dc\u06d8\u06d6\u06e1\u06e1\u06e8\u06da\u06e7\u06e0\u06dc\u06e1\u06d8\u06e8\u06dc\u06e5\u06dc\u06da\u06eb\u06ec\u06ec\u06df\u06d7\u06e5\u06d8\u06eb\u06e0\u06e8\u06d7\u06da\u06d8\u06e7\u06e7\u06e5\u06ec\u06dc\u06d7";
                                        continue stateLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -953483728:
                        {
                            String innerState = "\u06e0\u06e0\u06d8\u06d8\u06d8\u06e5\u06e7\u06d7\u06dc\u06e7\u06da\u06e8\u06d8\u06e6\u06e6\u06eb\u06e7\u06e6\u06e7\u06d8\u06e7\u06df\u06d9\u06ec\u06e5\u06eb\u06e8\u06da\u06da\u06e6\u06d9\u06d8\u06df\u06da\u06e8\u06d8\u06d7\u06d8\u06da\u06d7\u06e0\u06d9\u06eb\u06d6\u06eb\u06da\u06e0\u06e5";
                            // Filled only by leaving baseLoop. The success path assigns the
                            // provider's value. Both the zzffn path and the case that breaks out
                            // of the switch meet at the statement that sets it to null.
                            Payload basePayload;
                            baseLoop: while (true) {
                                switch (innerState.hashCode() ^ 0xe3398e9) {
                                    case -1373460082:
                                        // Asks the provider for the base payload. The try around
                                        // the call turns a zzffn failure into a missing base
                                        // payload instead of an aborted store. Any other exception
                                        // thrown here propagates out of the method, and the lock
                                        // is released as it goes.
                                        try {
                                            basePayload = provider.getBasePayload();
                                            break baseLoop;
                                        } catch (zzffn ignored) {
                                            try {
                                                break;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break stateLoop;
                                            }
                                        }
                                    // Advances the base-payload machine by one state. The
                                    // try/catch sends any Throwable to the shared failure exit,
                                    // although assigning a literal cannot throw.
                                    case 235545176:
                                        try {
                                            innerState = "\u06eb\u06eb\u06e7\u06ec\u06d6\u06dc\u06d8\u06e1\u06db\u06dc\u06d8\u06d9\u06eb\u06e0\u06e5\u06d8\u06dc\u06e2\u06e6\u06e6\u06e5\u06e5\u06d9\u06d9\u06e7\u06d6\u06ec\u06dc\u06d8\u06df\u06df\u06d7\u06dc\u06ec\u06dc\u06d8\u06d8\u06e1\u06e8\u06d8\u06e4\u06e2\u06db\u06e1\u06e1\u06eb\u06e2\u06d8\u06d9\u06e0\u06da\u06e1\u06da\u06dc\u06d8\u06d8\u06db\u06da\u06dc\u06e4\u06d6\u06d8\u06e4\u06e5\u06d7\u06e7\u06d7\u06e1";
                                            continue;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break stateLoop;
                                        }
                                    case 260397025:
                                        {
                                            String nestedState = "\u06e2\u06e4\u06e4\u06e7\u06e4\u06e6\u06e8\u06eb\u06e8\u06d8\u06d6\u06e0\u06d8\u06d8\u06da\u06eb\u06e1\u06da\u06eb\u06e8\u06d8\u06dc\u06eb\u06e1\u06d8\u06d9\u06e8\u06d8\u06d8\u06da\u06df\u06e4\u06db\u06e2\u06e5\u06d8\u06e0\u06d8\u06e6\u06d8\u06da\u06e2\u06db\u06dc\u06e2\u06df\u06da\u06e5\u06da\u06e8\u06e0\u06e1\u06d8\u06e0\u06d8\u06e1\u06e8\u06da\u06d9\u06e4\u06db\u06db\u06ec\u06e1\u06e0\u06e2\u06db\u06e5\u06da\u06e0\u06da";
                                            baseCheckLoop: while (true) {
                                                switch (nestedState.hashCode() ^ 0x5540e2e8) {
                                                    case -2066424532:
                                                        {
                                                            String deepState = "\u06e1\u06ec\u06df\u06e1\u06e2\u06e4\u06e4\u06e7\u06e7\u06d8\u06e8\u06eb\u06ec\u06da\u06e6\u06da\u06dc\u06d8\u06d8\u06e6\u06e1\u06e2\u06e7\u06d9\u06e0\u06e6\u06e0\u06db\u06e7\u06e4\u06e5\u06ec\u06d7\u06e5\u06e6\u06d8\u06e4\u06da\u06da\u06e7\u06e0\u06e4\u06da\u06d8\u06df\u06e0\u06d6\u06e1\u06d8\u06d7\u06db\u06e5\u06d8\u06e8\u06e4\u06e8\u06d8\u06e2\u06d9\u06dc\u06df\u06e2\u06d8\u06d8\u06df\u06e0\u06e1\u06d8\u06dc\u06d9\u06e2\u06e8\u06db\u06e6\u06d8\u06df\u06d8\u06d8\u06d8\u06e0\u06d8\u06d6\u06d8\u06d8\u06df\u06e0\u06e0\u06d8\u06d6\u06d8";
                                                            while (true) {
                                                                switch (deepState.hashCode() ^ 0x9c4db144) {
                                                                    case -2055255221:
                                                                        nestedState = "\u06ec\u06e1\u06dc\u06d8\u06e5\u06e0\u06dc\u06e2\u06e4\u06e2\u06d8\u06d8\u06e4\u06dc\u06e1\u06d9\u06e7\u06e8\u06e5\u06da\u06e5\u06e5\u06e6\u06d7\u06e0\u06e2\u06ec\u06e6\u06e7\u06d8\u06eb\u06e1\u06e8\u06d8\u06e6\u06e6\u06e1\u06d8\u06e7\u06e0\u06d9\u06e5\u06e7\u06ec\u06e1\u06e6\u06df\u06e6\u06dc\u06d8\u06db\u06e4\u06d8\u06d9\u06df\u06e8\u06d8\u06dc\u06d9\u06e0\u06ec\u06d6\u06e5\u06d8\u06d7\u06d7\u06e1\u06d8\u06e2\u06e8\u06e0\u06e7\u06e8\u06d8\u06e6\u06e7\u06e4\u06e2\u06e6\u06d8\u06e8\u06e0\u06d8\u06e2\u06e8\u06d6";
                                                                        continue baseCheckLoop;
                                                                    case -2040438478:
                                                                        deepState = "\u06eb\u06e5\u06e8\u06d8\u06ec\u06d6\u06ec\u06e6\u06df\u06dc\u06d8\u06e4\u06db\u06d7\u06d7\u06e7\u06d6\u06d8\u06db\u06e6\u06d7\u06d9\u06e7\u06d6\u06d8\u06e4\u06da\u06e6\u06e1\u06d6\u06d8\u06e8\u06d7\u06e5\u06e7\u06d7\u06e6\u06d8\u06d8\u06e8\u06e6\u06dc\u06e7\u06dc\u06d8\u06ec\u06d7\u06da\u06d8\u06e4\u06db";
                                                                        continue;
                                                                    case 180559346:
                                                                        // Checks the provider before anything calls it. A
                                                                        // null provider and a non-null provider lead to
                                                                        // different states, so this check's route must come
                                                                        // before any state that calls getBasePayload.
                                                                        // Otherwise a null provider would throw
                                                                        // NullPointerException, and that exception is not
                                                                        // caught here.
                                                                        deepState = provider == null
                                                                                ? "\u06db\u06e4\u06e7\u06e8\u06e6\u06dc\u06e6\u06ec\u06d6\u06d8\u06e8\u06e7\u06ec\u06df\u06e8\u06e8\u06d8\u06e8\u06e7\u06d8\u06df\u06db\u06d8\u06ec\u06d8\u06e6\u06e2\u06e8\u06e5\u06d8\u06e1\u06ec\u06d8\u06d8\u06db\u06d6\u06e5\u06d8\u06e2\u06e2\u06d8\u06da\u06d7\u06e6\u06e7\u06e4\u06e7\u06db\u06e4\u06db\u06da\u06ec\u06df\u06da\u06db\u06d6\u06d8\u06ec\u06eb\u06e5\u06d8\u06db\u06e4\u06e2\u06da\u06e7\u06e1\u06d8\u06df\u06e1\u06d7\u06ec\u06d8\u06ec\u06e2\u06e1\u06d8\u06e5\u06e2\u06e2"
                                                                                : "\u06e8\u06da\u06e7\u06dc\u06da\u06dc\u06d8\u06e4\u06e6\u06dc\u06d8\u06e8\u06e1\u06d8\u06d8\u06e1\u06e7\u06da\u06d9\u06d9\u06df\u06da\u06e4\u06e1\u06d8\u06eb\u06df\u06d7\u06e8\u06d8\u06e8\u06e2\u06dc\u06e0\u06e7\u06e1\u06df\u06df\u06e7\u06d9\u06da\u06e6\u06dc\u06d9\u06da\u06e4\u06e1\u06d8\u06e0\u06e1\u06e7\u06e8\u06e4\u06d8\u06d8\u06e0\u06da\u06e5\u06d8\u06e0\u06e2\u06dc\u06d8\u06d6\u06db\u06d8\u06e2\u06df\u06eb\u06e4\u06d6\u06d8\u06d8\u06da\u06da\u06e8\u06d9\u06e5\u06d8\u06e7\u06da\u06d8\u06d8\u06d8\u06e4\u06e0\u06db";
                                                                        continue;
                                                                    case 1523754599:
                                                                        nestedState = "\u06db\u06e8\u06d8\u06d8\u06eb\u06ec\u06e7\u06e0\u06d7\u06d7\u06e2\u06e8\u06e0\u06db\u06dc\u06e6\u06d8\u06e0\u06e0\u06e7\u06e4\u06da\u06da\u06e4\u06d6\u06e4\u06e0\u06e0\u06db\u06dc\u06e2\u06d7\u06df\u06e8\u06e8\u06d8\u06d8\u06e6\u06e4\u06e6\u06d8\u06d9\u06ec\u06d7\u06e0\u06da\u06d9\u06ec\u06e0\u06e2\u06d9\u06e7\u06e1\u06d8\u06d9\u06e0\u06e8\u06d6\u06da\u06dc\u06df\u06ec\u06e5\u06d8\u06eb\u06e7\u06d8\u06e7\u06d7\u06e8\u06d8\u06d8\u06d6\u06d6\u06db\u06e2\u06e5\u06d8\u06e2\u06d8\u06e7\u06db\u06e0\u06e5\u06d6\u06db";
                                                                        continue baseCheckLoop;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case -733081157:
                                                        nestedState = "\u06d9\u06e7\u06ec\u06e7\u06d8\u06dc\u06d8\u06e1\u06da\u06e5\u06d8\u06e8\u06e1\u06e5\u06eb\u06d9\u06e8\u06d8\u06e0\u06e0\u06df\u06eb\u06d8\u06e8\u06d8\u06e4\u06e1\u06d9\u06e4\u06d6\u06d6\u06da\u06d8\u06e8\u06da\u06db\u06e8\u06d8\u06e1\u06eb\u06d8\u06eb\u06df\u06db\u06db\u06d6\u06d8\u06d8\u06d8\u06e2\u06e4\u06da\u06e6\u06d8\u06e8\u06d6\u06e2\u06e0\u06e8\u06e6\u06e8\u06e0\u06d7\u06e2\u06d7\u06e1\u06d8\u06ec\u06e0\u06e5\u06d8";
                                                        continue;
                                                    case -623939472:
                                                        innerState = "\u06db\u06e2\u06e5\u06d8\u06da\u06e1\u06e4\u06d8\u06eb\u06d8\u06d8\u06e5\u06e1\u06d8\u06d7\u06dc\u06d9\u06e2\u06dc\u06e2\u06e4\u06e2\u06e5\u06d8\u06e5\u06da\u06e1\u06e1\u06db\u06e5\u06d8\u06da\u06e7\u06e1\u06d6\u06ec\u06e8\u06df\u06e7\u06db\u06d7\u06e6\u06d9\u06eb\u06d7\u06e0\u06df\u06d9\u06dc";
                                                        // Returns control to baseLoop with a new innerState.
                                                        // This is how the provider check's verdict picks
                                                        // between the state that calls the provider and the
                                                        // route that skips it.
                                                        continue baseLoop;
                                                    case 848497127:
                                                        innerState = "\u06e1\u06d9\u06df\u06df\u06ec\u06e1\u06d9\u06e2\u06e6\u06d8\u06e5\u06e7\u06e7\u06d6\u06da\u06e8\u06e5\u06e4\u06e5\u06eb\u06d8\u06db\u06d7\u06da\u06e5\u06d8\u06e6\u06dc\u06d8\u06d8\u06e1\u06e2\u06dc\u06e6\u06d6\u06e0\u06d8\u06e4\u06db\u06e4\u06e1\u06e4\u06df\u06e2\u06da\u06d8\u06d9\u06dc\u06d8\u06d6\u06ec\u06db\u06e2\u06e8\u06d8\u06d8\u06d6\u06e7\u06dc\u06d8\u06dc\u06e1\u06e6\u06df\u06da\u06dc\u06eb\u06e0\u06d7\u06e0\u06e5\u06e6\u06d8\u06d6\u06df\u06e6\u06d8\u06e6\u06da\u06df\u06e8\u06e0\u06e6\u06d8\u06d6\u06e7\u06d9\u06db\u06db\u06e2";
                                                        continue baseLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Breaks out of the switch and, like the zzffn path, ends at
                                    // the assignment of null. So this route stores the entry
                                    // without a base payload and never calls the provider for it.
                                    case 2090438742:
                                        break;
                                    default:
                                        continue;
                                }
                                // The common landing point for every route that leaves the switch
                                // rather than baseLoop. It records "no base payload". The
                                // unlabeled break after it then ends baseLoop, because it sits
                                // directly in the loop.
                                try {
                                    basePayload = null;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break stateLoop;
                                }
                                break;
                            }
                            Payload altPayload;
                            // A labeled block gives the alternate-payload step two exits. Breaking
                            // altLookup skips the provider call with a null result. Breaking
                            // altLoop falls through to the call below.
                            altLookup: {
                                try {
                                    String nestedState = "\u06d7\u06dc\u06e7\u06d8\u06e6\u06dc\u06dc\u06eb\u06df\u06e6\u06e1\u06d8\u06db\u06dc\u06df\u06d9\u06e6\u06d6\u06dc\u06e4\u06e4\u06d7\u06d9\u06d7\u06e1\u06d8\u06e5\u06d7\u06dc\u06df\u06e4\u06d6\u06db\u06e0\u06db\u06e7\u06db\u06e2\u06dc\u06da\u06e4\u06e0\u06e5\u06d8\u06e6\u06d8\u06d6\u06e6\u06dc\u06e5\u06d8\u06e7\u06db\u06dc\u06d7\u06e1\u06d9\u06d8\u06ec\u06dc\u06e6\u06dc\u06e5\u06d8\u06e0\u06e4\u06e5\u06d8\u06d6\u06db\u06e6\u06dc\u06d6\u06dc\u06e1\u06da\u06da\u06da\u06d7\u06e1\u06e8\u06eb\u06dc\u06e6\u06df\u06dc";
                                    altLoop: while (true) {
                                        switch (nestedState.hashCode() ^ 0xd222384d) {
                                            case -569234833:
                                                {
                                                    String deepState = "\u06e4\u06dc\u06ec\u06d7\u06e2\u06df\u06e8\u06e5\u06e5\u06d8\u06e5\u06d6\u06e6\u06d8\u06e5\u06ec\u06e5\u06d8\u06e2\u06df\u06d7\u06d6\u06e7\u06d6\u06d8\u06e0\u06e1\u06d8\u06d8\u06e6\u06e0\u06e8\u06d6\u06e1\u06d7\u06d7\u06ec\u06df\u06e1\u06d6\u06db\u06e2\u06e8\u06d8\u06e1\u06e1\u06e1\u06d8\u06e1\u06da\u06db\u06eb\u06d9\u06e4\u06e6\u06e5\u06e1\u06eb\u06db\u06e7\u06df\u06da\u06e2\u06db\u06e7\u06e6\u06e5\u06ec\u06e2\u06d9\u06d6\u06ec\u06d7\u06e1\u06eb\u06e2\u06e5\u06dc\u06d8\u06dc\u06d8\u06db\u06e1\u06db\u06e6\u06d8\u06d7\u06e2\u06ec";
                                                    altCheckLoop: while (true) {
                                                        switch (deepState.hashCode() ^ 0xc8304e39) {
                                                            case 267242338:
                                                                deepState = "\u06e1\u06da\u06d8\u06e2\u06d8\u06e2\u06db\u06da\u06d8\u06d8\u06d8\u06d7\u06eb\u06e0\u06d8\u06dc\u06e5\u06d6\u06ec\u06e4\u06e4\u06e5\u06d8\u06db\u06e1\u06d9\u06db\u06e4\u06e6\u06dc\u06df\u06d7\u06d7\u06db\u06e6\u06d8\u06e1\u06ec\u06df\u06df\u06e2\u06e5\u06e0\u06e1\u06e1\u06e6\u06e4\u06d7\u06d9\u06ec\u06d7\u06db\u06e2\u06d8\u06e5\u06db\u06e6";
                                                                continue;
                                                            case 451532705:
                                                                {
                                                                    String deeperState = "\u06eb\u06e1\u06e0\u06eb\u06e8\u06e6\u06d9\u06e4\u06e7\u06df\u06d8\u06da\u06e5\u06e4\u06ec\u06e0\u06df\u06d8\u06ec\u06d8\u06d8\u06da\u06e7\u06e0\u06e6\u06db\u06da\u06e4\u06e4\u06e6\u06d7\u06e6\u06e6\u06e8\u06eb\u06d9\u06e5\u06dc\u06d6\u06d8\u06df\u06e1\u06e8\u06e0\u06e8\u06e1\u06d8";
                                                                    while (true) {
                                                                        switch (deeperState.hashCode() ^ 0x3d78c795) {
                                                                            case -2121360032:
                                                                                deeperState = provider == null
                                                                                        ? "\u06e2\u06e6\u06e4\u06e4\u06e0\u06ec\u06ec\u06e0\u06dc\u06d8\u06dc\u06df\u06ec\u06e1\u06e0\u06e8\u06d8\u06e6\u06e2\u06e8\u06d8\u06df\u06e6\u06e0\u06ec\u06e5\u06e5\u06d8\u06e2\u06e8\u06ec\u06e5\u06ec\u06ec\u06d9\u06e4\u06d8\u06df\u06d9\u06e2\u06ec\u06df\u06d9\u06e6\u06df\u06e1\u06e5\u06e4\u06e8"
                                                                                        : "\u06eb\u06dc\u06e5\u06d6\u06e2\u06e4\u06d8\u06d8\u06dc\u06d8\u06df\u06e1\u06ec\u06e8\u06d6\u06d6\u06d8\u06d8\u06df\u06e6\u06d8\u06e8\u06da\u06e8\u06ec\u06eb\u06e1\u06e6\u06e1\u06dc\u06d8\u06db\u06da\u06e4\u06e2\u06e8\u06dc\u06e8\u06e2\u06e1\u06ec\u06e6\u06e1\u06d8\u06e1\u06e8\u06dc\u06e4\u06e7\u06d6\u06df\u06d9\u06df\u06e5\u06d8\u06d6\u06d9\u06db\u06d8";
                                                                                continue;
                                                                            case -509263556:
                                                                                deepState = "\u06e8\u06d8\u06d6\u06d6\u06df\u06e5\u06d8\u06d7\u06d8\u06e1\u06d8\u06e7\u06e1\u06e6\u06e5\u06d8\u06e6\u06df\u06d7\u06d6\u06eb\u06e6\u06e6\u06d8\u06e6\u06dc\u06dc\u06d8\u06e7\u06d7\u06e8\u06d8\u06dc\u06e6\u06dc\u06e2\u06ec\u06dc\u06d8\u06e0\u06e2\u06ec\u06eb\u06d9\u06e7\u06e1\u06e0\u06d7\u06e1\u06d7\u06e8\u06d8\u06e4\u06da\u06e5\u06d8\u06d7\u06d6\u06e5\u06d8\u06db\u06ec\u06e0\u06e2\u06dc\u06d7\u06da\u06e8\u06dc\u06d8\u06da\u06d7\u06e8\u06e7\u06dc\u06d8\u06d8\u06d7\u06e7\u06e1\u06d8\u06db\u06e7\u06e5\u06e6\u06d8\u06df\u06e8\u06e0\u06e8\u06eb\u06d6\u06d7";
                                                                                continue altCheckLoop;
                                                                            case -461781095:
                                                                                deeperState = "\u06d7\u06e4\u06dc\u06d8\u06dc\u06d9\u06df\u06e5\u06dc\u06db\u06e4\u06eb\u06dc\u06db\u06eb\u06d6\u06e7\u06d7\u06e2\u06e2\u06d8\u06e6\u06ec\u06eb\u06e8\u06d8\u06db\u06e0\u06dc\u06d9\u06e4\u06d8\u06d8\u06ec\u06e7\u06d9\u06e5\u06d6\u06e0\u06d7\u06e2\u06dc\u06e5\u06e6\u06d9\u06df\u06d8\u06df\u06d8\u06da\u06e6\u06d8\u06db\u06eb\u06e4\u06df\u06e1\u06da\u06e6\u06dc\u06d7\u06e4\u06e6\u06e1\u06d8\u06d7\u06e1\u06d6";
                                                                                continue;
                                                                            case 884801610:
                                                                                deepState = "\u06e7\u06e8\u06d6\u06d8\u06d6\u06d8\u06d8\u06db\u06e5\u06e1\u06d8\u06db\u06d6\u06d8\u06db\u06df\u06e1\u06e4\u06dc\u06e5\u06d7\u06e2\u06d8\u06db\u06e0\u06e0\u06e8\u06df\u06e6\u06e4\u06d8\u06d6\u06eb\u06da\u06e5\u06da\u06db\u06da\u06e0\u06df\u06e4\u06d8\u06e1\u06d9\u06ec\u06eb\u06d8\u06d8\u06d8\u06d9\u06e0\u06ec\u06db\u06e0\u06d9\u06df\u06e0\u06ec\u06e8\u06e4\u06d7\u06e7\u06e1\u06e8\u06da\u06d6\u06d8\u06e8\u06e7\u06d9\u06d8\u06e5\u06e0\u06e1\u06d7\u06e8";
                                                                                continue altCheckLoop;
                                                                            default:
                                                                                continue;
                                                                        }
                                                                    }
                                                                }
                                                            case 551431592:
                                                                nestedState = "\u06eb\u06d7\u06e0\u06e2\u06e8\u06e7\u06d8\u06e5\u06e5\u06d9\u06e0\u06e4\u06e1\u06d8\u06df\u06e5\u06ec\u06da\u06e6\u06eb\u06ec\u06d6\u06e4\u06ec\u06e7\u06eb\u06d6\u06e4\u06e5\u06d8\u06e0\u06e5\u06e1\u06d8\u06dc\u06d9\u06e1\u06d8\u06db\u06df\u06e8\u06d8\u06df\u06e4\u06e1\u06d8\u06e5\u06e5\u06db\u06eb\u06d7\u06e0\u06df\u06d6\u06e5\u06d9\u06d7\u06e8\u06d8\u06db\u06d8\u06db\u06e1\u06db\u06e6\u06d8\u06da\u06e2\u06d6\u06d8\u06e1\u06d8\u06d8\u06dc\u06e2\u06d8\u06ec\u06e5\u06dc\u06d7\u06df";
                                                                continue altLoop;
                                                            case 1961088959:
                                                                nestedState = "\u06ec\u06df\u06e1\u06dc\u06e1\u06eb\u06d6\u06d8\u06d9\u06e1\u06da\u06e2\u06d8\u06d9\u06e7\u06d9\u06d7\u06e4\u06d7\u06db\u06d8\u06df\u06e5\u06d8\u06e6\u06eb\u06db\u06da\u06dc\u06e4\u06e8\u06df\u06db\u06e0\u06da\u06ec\u06d9\u06e7\u06d9\u06e8\u06ec\u06ec\u06ec\u06e6\u06d6\u06e7\u06df\u06e0\u06d7\u06d7\u06e1\u06ec\u06d8\u06d7\u06dc\u06dc\u06da\u06e2\u06d9\u06dc\u06ec\u06db\u06df";
                                                                continue altLoop;
                                                            default:
                                                                continue;
                                                        }
                                                    }
                                                }
                                            case -313445859:
                                                nestedState = "\u06d9\u06e4\u06d8\u06d8\u06ec\u06e8\u06db\u06dc\u06e5\u06d7\u06df\u06df\u06e6\u06d8\u06eb\u06eb\u06d8\u06d6\u06d8\u06e1\u06d9\u06d8\u06e8\u06d8\u06db\u06dc\u06d7\u06eb\u06e7\u06d8\u06d8\u06e2\u06ec\u06e0\u06e8\u06e1\u06e6\u06d8\u06e5\u06dc\u06d7\u06ec\u06d9\u06d8\u06d8\u06da\u06e5\u06da\u06d8\u06ec\u06e4\u06d7\u06dc\u06e5\u06e4\u06e4\u06db\u06d9\u06e4\u06e2\u06eb\u06df\u06e1\u06d9\u06d6\u06e0\u06e6\u06eb\u06e4\u06d7\u06e7\u06eb\u06e8\u06e5\u06d6\u06e6\u06dc\u06da\u06e1\u06eb\u06db\u06e1\u06d8\u06d8\u06d8\u06e1\u06e7\u06e8";
                                                continue;
                                            // Sets the alternate payload to null and leaves the
                                            // labeled block, so the entry is stored without an
                                            // alternate payload and getAltPayload is never called
                                            // on this route.
                                            case 1083323:
                                                altPayload = null;
                                                break altLookup;
                                            // Leaving only the loop drops out of the try and into
                                            // the provider call that follows. The null-provider
                                            // check inside this machine has to steer away from
                                            // this exit when provider is null.
                                            case 1394882493:
                                                break altLoop;
                                            default:
                                                continue;
                                        }
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break stateLoop;
                                }
                                // A zzffn from the provider yields a null alternate payload,
                                // matching how the base payload is handled, so one failing part
                                // does not stop the entry from being stored. Other exceptions are
                                // not caught and propagate out of the method.
                                try {
                                    altPayload = provider.getAltPayload();
                                } catch (zzffn ignored) {
                                    altPayload = null;
                                }
                            }
                            // The flag is read on every store, after both payloads, so a change in
                            // the flag's value takes effect on the next call. The result is cast
                            // to Boolean and unboxed into a primitive, so a null value would throw
                            // NullPointerException here, outside any try.
                            FlagDefinition signalsFlag = ConsentFlags.VALIDATE_ENTRIES;
                            boolean signalsEnabled = (Boolean) zzba.zzc().a(signalsFlag);
                            String nestedState = "\u06d6\u06da\u06e2\u06e1\u06eb\u06eb\u06e1\u06e2\u06db\u06d8\u06d7\u06d8\u06da\u06e7\u06da\u06e1\u06e8\u06d8\u06d8\u06dc\u06e7\u06e2\u06e7\u06dc\u06d8\u06e0\u06dc\u06e4\u06dc\u06e0\u06e2\u06e5\u06df\u06e2\u06eb\u06d8\u06d8\u06db\u06ec\u06eb\u06e4\u06e4\u06dc\u06d8\u06da\u06e1\u06d7\u06e2\u06e8\u06db\u06ec\u06eb\u06eb\u06e8\u06e2\u06e6\u06d8";
                            // Definitely assigned on every route out of the validation loop. It
                            // becomes false on a zzffn from validate or on the early-reject state.
                            // It becomes true on every route that reaches the line after the
                            // switch.
                            boolean valid;
                            validation: while (true) {
                                switch (nestedState.hashCode() ^ 0x6b708041) {
                                    // A route that marks the entry valid without calling validate.
                                    // It reaches the assignment of true right after the switch.
                                    case -1876060950:
                                        break;
                                    case -1788194738:
                                        try {
                                            String deepState = "\u06eb\u06e8\u06e6\u06dc\u06dc\u06d9\u06e8\u06e6\u06e6\u06d6\u06da\u06e1\u06d8\u06e8\u06d9\u06db\u06e6\u06eb\u06d8\u06eb\u06e5\u06d9\u06db\u06d8\u06d9\u06d7\u06e1\u06d8\u06e7\u06d8\u06e0\u06da\u06da\u06e6\u06d8\u06ec\u06d6\u06e1\u06d8\u06d7\u06df\u06e5\u06d8\u06e7\u06e2\u06e8\u06d8\u06e4\u06d8\u06eb\u06e7\u06e0\u06e5\u06d8\u06d6\u06e7\u06e8\u06d8\u06df\u06da";
                                            validationLoop: while (true) {
                                                switch (deepState.hashCode() ^ 0x120225b7) {
                                                    // Rejects the entry without calling the provider:
                                                    // valid becomes false and validation ends. The entry
                                                    // is still stored, just marked invalid.
                                                    case -521240242:
                                                        valid = false;
                                                        break validation;
                                                    case 36046694:
                                                        deepState = "\u06d7\u06d9\u06d6\u06d8\u06e1\u06e2\u06e8\u06eb\u06ec\u06e5\u06d8\u06e4\u06d8\u06d8\u06e2\u06d7\u06d6\u06d8\u06eb\u06e6\u06e5\u06df\u06db\u06e1\u06d9\u06dc\u06e6\u06db\u06e2\u06eb\u06eb\u06e8\u06d8\u06e1\u06db\u06e1\u06dc\u06e6\u06e5\u06ec\u06ec\u06d7\u06e1\u06e2\u06eb\u06dc\u06e4\u06df\u06d7\u06d8\u06d6\u06d6\u06da\u06e7\u06e0\u06e1\u06ec\u06e4\u06d8\u06e6\u06e0\u06d6\u06da\u06e8\u06ec\u06d7";
                                                        continue;
                                                    // Leaving validationLoop drops out of the try and
                                                    // into the provider's validate call. The
                                                    // null-provider check further down this machine
                                                    // decides whether this exit can be reached.
                                                    case 1026808030:
                                                        break validationLoop;
                                                    case 1764216443:
                                                        {
                                                            String deeperState = "\u06e6\u06dc\u06db\u06e8\u06dc\u06d6\u06d8\u06df\u06eb\u06e0\u06db\u06db\u06ec\u06e8\u06d8\u06e7\u06e8\u06e8\u06dc\u06d8\u06e8\u06d7\u06db\u06e8\u06d6\u06eb\u06dc\u06df\u06e1\u06d8\u06d7\u06e1\u06da\u06dc\u06e0\u06df\u06da\u06e5\u06e4\u06db\u06eb\u06e1\u06d8\u06d6\u06e0\u06d8\u06d7\u06e0\u06ec\u06df\u06eb\u06d6\u06e1\u06e0\u06e2\u06df";
                                                            validationCheckLoop: while (true) {
                                                                switch (deeperState.hashCode() ^ 0xd605aef6) {
                                                                    case -1062196283:
                                                                        deepState = "\u06e7\u06e8\u06e6\u06e8\u06da\u06dc\u06d8\u06e4\u06e0\u06e8\u06e8\u06e1\u06e2\u06e6\u06e5\u06e2\u06df\u06e8\u06d8\u06db\u06e6\u06e6\u06eb\u06d7\u06e6\u06d8\u06da\u06e5\u06e7\u06db\u06e8\u06d8\u06d8\u06e8\u06d6\u06e6\u06d8\u06eb\u06da\u06dc\u06e6\u06d8\u06eb\u06e8\u06ec\u06e1\u06e5\u06dc\u06e8\u06dc\u06eb\u06e6\u06d8\u06df\u06db\u06e8\u06d8\u06d6\u06eb\u06d8\u06db\u06d9\u06e8\u06e6\u06e8\u06e6\u06d8\u06d9\u06ec\u06ec\u06e2\u06dc\u06e7\u06da\u06ec\u06e5\u06dc\u06d8\u06d7\u06e5\u06e0\u06d9\u06e8\u06db\u06e7\u06e6\u06e7\u06d8";
                                                                        continue validationLoop;
                                                                    case -74193583:
                                                                        {
                                                                            String deepestState = "\u06e8\u06e1\u06e8\u06d7\u06e1\u06e5\u06d8\u06e5\u06da\u06dc\u06e0\u06d7\u06db\u06e5\u06da\u06d6\u06d8\u06d6\u06e5\u06ec\u06ec\u06d9\u06e2\u06e5\u06df\u06d6\u06d8\u06e5\u06eb\u06dc\u06eb\u06d6\u06e5\u06d8\u06e1\u06e0\u06eb\u06e2\u06eb\u06e7\u06e8\u06e5\u06d8\u06e1\u06e4\u06ec\u06eb\u06e1\u06e8\u06db\u06d8\u06dc\u06d8\u06e4\u06d8\u06eb\u06df\u06e7\u06e7";
                                                                            while (true) {
                                                                                switch (deepestState.hashCode() ^ 0x272abd86) {
                                                                                    case -1426180250:
                                                                                        deepestState = "\u06e1\u06da\u06db\u06ec\u06d7\u06db\u06e0\u06da\u06d6\u06d8\u06d9\u06da\u06e6\u06d8\u06d8\u06e8\u06e6\u06d8\u06e7\u06e1\u06e6\u06d8\u06dc\u06da\u06e1\u06d8\u06d8\u06e8\u06d6\u06d8\u06e6\u06e5\u06e8\u06eb\u06df\u06db\u06e1\u06e4\u06e2\u06d8\u06d9\u06d6\u06dc\u06d8\u06db\u06e5\u06d8\u06d8\u06d6\u06e4\u06e6\u06e0\u06df\u06e7\u06e2\u06e2\u06e0\u06e4\u06dc\u06e7\u06ec\u06db\u06e8\u06d9\u06d6\u06e7\u06d8\u06e8\u06df\u06e5\u06d8\u06e0\u06e2\u06e5\u06d8\u06e2\u06db\u06dc\u06d8\u06e6\u06e5\u06df\u06e5\u06d8\u06db\u06e2\u06da\u06dc\u06d8\u06e6\u06ec\u06eb";
                                                                                        continue;
                                                                                    case -740991774:
                                                                                        deeperState = "\u06d9\u06e0\u06d9\u06e4\u06e1\u06d9\u06d9\u06df\u06dc\u06d8\u06e5\u06e5\u06eb\u06d6\u06d7\u06dc\u06d6\u06eb\u06e5\u06e8\u06d8\u06d9\u06da\u06e4\u06d8\u06dc\u06e1\u06d8\u06e4\u06e5\u06e6\u06d6\u06e7\u06df\u06df\u06e6\u06e2\u06dc\u06e7\u06d9\u06e5\u06e0\u06dc\u06d8\u06d9\u06d6\u06db\u06d7\u06e0\u06d9\u06e7\u06d8\u06dc\u06d8\u06e4\u06d9\u06e8\u06d8\u06da\u06db\u06e5\u06d8\u06e5\u06d7\u06ec\u06df\u06e1\u06d8\u06e0\u06df\u06e7\u06d9\u06d6\u06e5\u06d8\u06e1\u06e2\u06e0\u06df\u06dc\u06e5\u06e5\u06d8\u06da\u06dc\u06e0";
                                                                                        continue validationCheckLoop;
                                                                                    case -507074347:
                                                                                        // Third null check of the provider, this time
                                                                                        // guarding the validate call. A null provider must
                                                                                        // be routed to a state other than the one that calls
                                                                                        // validate.
                                                                                        deepestState = provider == null
                                                                                                ? "\u06dc\u06dc\u06e7\u06d8\u06d9\u06e1\u06e7\u06d8\u06e4\u06e6\u06e1\u06d7\u06da\u06eb\u06da\u06e6\u06e8\u06d6\u06df\u06d6\u06d6\u06dc\u06e2\u06e8\u06e5\u06d8\u06e1\u06e2\u06d8\u06db\u06db\u06e8\u06d8\u06e2\u06e5\u06e7\u06d8\u06e6\u06d7\u06e8\u06d8\u06e4\u06e1\u06db\u06eb\u06e8\u06d8\u06e0\u06df\u06e6\u06d8\u06e6\u06e7\u06d6\u06d8\u06d6\u06e1\u06d8\u06df\u06da\u06e8\u06d8\u06d8\u06e8\u06e4\u06da\u06eb\u06dc\u06d8\u06df\u06e6\u06da"
                                                                                                : "\u06e8\u06eb\u06e1\u06dc\u06e5\u06e2\u06e2\u06d8\u06df\u06da\u06d8\u06e4\u06eb\u06e6\u06da\u06eb\u06da\u06d6\u06d7\u06e2\u06d6\u06eb\u06d6\u06d8\u06dc\u06d6\u06d6\u06e0\u06e0\u06e8\u06d8\u06eb\u06e4\u06e8\u06d8\u06d7\u06e0\u06d9\u06d7\u06e0\u06e6\u06e8\u06e6\u06e7\u06d8\u06e8\u06eb\u06e6\u06d8";
                                                                                        continue;
                                                                                    case 263313471:
                                                                                        deeperState = "\u06eb\u06df\u06e1\u06d6\u06d7\u06df\u06e6\u06e0\u06d6\u06eb\u06d7\u06d8\u06db\u06e2\u06e8\u06d8\u06ec\u06dc\u06e4\u06d6\u06e5\u06e4\u06eb\u06e4\u06e8\u06e7\u06e8\u06eb\u06e8\u06e7\u06d8\u06ec\u06e7\u06e8\u06e4\u06e6\u06dc\u06d8\u06e1\u06dc\u06e2\u06e5\u06e8\u06d8\u06e4\u06e4\u06eb\u06e1\u06db\u06d8\u06d8\u06e2\u06dc\u06d8\u06e0\u06e8\u06dc\u06d8\u06e0\u06d7\u06e0\u06ec\u06da\u06e4\u06db\u06e1\u06df";
                                                                                        continue validationCheckLoop;
                                                                                    default:
                                                                                        continue;
                                                                                }
                                                                            }
                                                                        }
                                                                    case 1538008653:
                                                                        deeperState = "\u06e2\u06d9\u06eb\u06db\u06df\u06e4\u06e6\u06e5\u06e8\u06d8\u06e8\u06d7\u06e6\u06d8\u06da\u06d8\u06da\u06d6\u06e8\u06d8\u06e1\u06d6\u06df\u06e2\u06d9\u06e5\u06eb\u06dc\u06df\u06e0\u06df\u06e7\u06dc\u06e7\u06d7\u06db\u06e6\u06e5\u06e4\u06d9\u06eb\u06df\u06d8\u06e2\u06e7\u06e6\u06e2\u06e8\u06e7\u06e6\u06d9\u06e8\u06d6\u06e2\u06da\u06db\u06e8\u06e7\u06e6\u06e5\u06e8\u06e5\u06d9\u06e0\u06ec\u06d9\u06df\u06ec\u06e6\u06d8\u06eb\u06ec\u06e7";
                                                                        continue;
                                                                    case 1904037373:
                                                                        deepState = "\u06e2\u06e8\u06e4\u06df\u06e8\u06e6\u06e0\u06ec\u06e0\u06e1\u06ec\u06e6\u06d8\u06e0\u06e5\u06dc\u06d8\u06eb\u06dc\u06d8\u06e4\u06e1\u06d6\u06d8\u06db\u06e4\u06da\u06e6\u06da\u06d9\u06dc\u06e8\u06d6\u06d8\u06dc\u06e5\u06e1\u06d8\u06e1\u06e6\u06d7\u06e0\u06d8\u06e2\u06dc\u06e6\u06d8\u06df\u06e2\u06ec\u06e0\u06ec\u06e1\u06db\u06d6\u06e1\u06d8\u06e0\u06e2\u06d9\u06db\u06e4\u06d6\u06d8\u06e0\u06db\u06dc\u06e8\u06e5\u06db\u06e1\u06d9\u06dc\u06d8\u06e1\u06e8\u06d8\u06d8\u06e7\u06e7\u06d7\u06e7\u06ec\u06e0\u06d8\u06d8\u06d8\u06db\u06eb";
                                                                        continue validationLoop;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    default:
                                                        continue;
                                                }
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break stateLoop;
                                        }
                                        // validate is used only for its outcome. Returning
                                        // normally leads to valid = true through the break out of
                                        // the switch, and a zzffn marks the entry invalid. Neither
                                        // its return value nor the exception's details are kept.
                                        // Other exception types escape the method.
                                        try {
                                            provider.validate();
                                            break;
                                        } catch (zzffn ignored) {
                                            valid = false;
                                            break validation;
                                        }
                                    case -635764494:
                                        try {
                                            nestedState = "\u06e0\u06e1\u06e7\u06db\u06e7\u06d6\u06d8\u06e1\u06dc\u06e1\u06e5\u06df\u06e1\u06dc\u06db\u06e2\u06db\u06d6\u06eb\u06e0\u06d7\u06e4\u06e6\u06e7\u06d6\u06ec\u06e7\u06e7\u06e0\u06dc\u06db\u06e8\u06e8\u06e5\u06dc\u06e6\u06db\u06df\u06e2\u06e1\u06df\u06e0\u06e8\u06d6\u06db\u06d6\u06dc\u06dc\u06e7\u06e0\u06ec\u06d9\u06e0\u06e2\u06da\u06d6\u06ec\u06dc\u06d8\u06d8\u06eb\u06dc\u06d8\u06da\u06e1\u06e8\u06d8";
                                            continue;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break stateLoop;
                                        }
                                    case 850293077:
                                        {
                                            String deepState = "\u06e6\u06d7\u06d9\u06d7\u06e6\u06e1\u06e8\u06d8\u06d6\u06dc\u06d9\u06e1\u06df\u06e0\u06df\u06e5\u06d7\u06da\u06e0\u06e5\u06d8\u06e0\u06e7\u06e1\u06e4\u06d8\u06e5\u06d8\u06d6\u06ec\u06e8\u06e8\u06db\u06dc\u06d8\u06dc\u06da\u06d6\u06e4\u06e7\u06e5\u06d8\u06e7\u06e0\u06e4\u06e5\u06df\u06d7\u06e1\u06e0\u06e6\u06e5\u06d8\u06d8\u06df\u06e5\u06db\u06e4\u06e0\u06e4\u06dc\u06d8\u06d8\u06eb\u06da\u06df\u06eb\u06d9\u06d8\u06d8\u06e7\u06d8\u06dc\u06e2\u06d8\u06d8";
                                            flagLoop: while (true) {
                                                switch (deepState.hashCode() ^ 0x5392fcea) {
                                                    case -1845873795:
                                                        deepState = "\u06e1\u06e7\u06d8\u06da\u06eb\u06d6\u06e1\u06d6\u06dc\u06d8\u06da\u06d7\u06e6\u06d8\u06ec\u06e2\u06d8\u06d8\u06d7\u06e8\u06e7\u06d8\u06ec\u06e2\u06dc\u06d8\u06d6\u06dc\u06e8\u06d9\u06e6\u06e1\u06df\u06d7\u06e2\u06da\u06ec\u06d9\u06e0\u06df\u06d8\u06d8\u06dc\u06d7\u06d6\u06e8\u06e2\u06d6\u06d8\u06e2\u06e0\u06e5\u06da\u06e0\u06da\u06db\u06e8\u06df\u06dc\u06e4\u06ec\u06df\u06da\u06db\u06d6\u06e8\u06d8\u06d8\u06e1\u06e6\u06e5\u06e5\u06eb\u06e5\u06d6\u06d7\u06dc\u06df\u06da\u06e4";
                                                        continue;
                                                    case -998194301:
                                                        {
                                                            String deeperState = "\u06e0\u06d8\u06df\u06e5\u06db\u06dc\u06d8\u06da\u06e7\u06e8\u06d9\u06e7\u06e0\u06e8\u06d7\u06da\u06e2\u06da\u06da\u06e6\u06db\u06dc\u06d7\u06d9\u06e1\u06d8\u06ec\u06e2\u06e1\u06db\u06eb\u06e0\u06d8\u06e7\u06e7\u06dc\u06e7\u06e7\u06e8\u06d7\u06e8\u06d8\u06e6\u06dc\u06eb\u06dc\u06dc\u06db\u06e5\u06ec\u06e8\u06d8\u06d7\u06e8\u06e0\u06e4\u06ec\u06df\u06e5\u06d8\u06db\u06e2\u06d7\u06d9\u06df\u06e8\u06d8";
                                                            while (true) {
                                                                switch (deeperState.hashCode() ^ 0xb1d7a3af) {
                                                                    case -1481609883:
                                                                        deeperState = "\u06e2\u06d8\u06e1\u06d8\u06ec\u06df\u06e1\u06e0\u06d9\u06d6\u06d8\u06d9\u06d7\u06d8\u06e2\u06d6\u06d8\u06dc\u06e4\u06e0\u06e6\u06e5\u06d6\u06d8\u06d8\u06d6\u06e6\u06e2\u06e6\u06dc\u06e8\u06d6\u06e2\u06e0\u06d7\u06e1\u06df\u06ec\u06d6\u06d7\u06e4\u06e6\u06e1\u06df\u06db\u06e4\u06d9\u06db\u06ec\u06d7\u06df\u06dc\u06dc\u06e4\u06e0\u06e2\u06e2\u06e5\u06d6\u06df\u06d6\u06e7\u06e5\u06df\u06e0\u06dc\u06e5\u06ec\u06eb\u06e8\u06d8\u06d6\u06d8\u06e7\u06d6\u06db\u06d9\u06d7\u06e8\u06d8\u06df\u06d7\u06d8\u06eb\u06e8";
                                                                        continue;
                                                                    case -1238772659:
                                                                        deepState = "\u06e5\u06d6\u06d8\u06d8\u06d7\u06eb\u06e8\u06d8\u06e7\u06db\u06d6\u06d8\u06e1\u06d9\u06e4\u06e2\u06e2\u06d9\u06ec\u06e8\u06d9\u06da\u06e2\u06d6\u06d8\u06dc\u06d7\u06d7\u06e5\u06e7\u06d8\u06df\u06db\u06d6\u06ec\u06d9\u06d9\u06d7\u06e2\u06df\u06d9\u06db\u06e1\u06dc\u06d8\u06eb\u06e7\u06db\u06ec\u06db\u06df\u06d6\u06e8\u06dc\u06d8\u06e1\u06d9\u06e2\u06df\u06e8\u06db\u06e0\u06e7\u06d8\u06d8\u06db\u06da\u06e6";
                                                                        continue flagLoop;
                                                                    case 163598690:
                                                                        // Routes on the flag read above. An enabled flag and
                                                                        // a disabled flag lead to different successor
                                                                        // states, so the flag chooses which validation route
                                                                        // the store takes.
                                                                        deeperState = !signalsEnabled
                                                                                ? "\u06e2\u06da\u06d8\u06d8\u06eb\u06da\u06df\u06eb\u06df\u06dc\u06d9\u06e8\u06e8\u06d8\u06e1\u06d6\u06e6\u06d8\u06e8\u06d8\u06d8\u06e7\u06e0\u06d6\u06d8\u06e2\u06e0\u06d6\u06d8\u06e0\u06e1\u06e7\u06e7\u06d6\u06d6\u06d8\u06d7\u06e5\u06dc\u06d8\u06db\u06e1\u06d7\u06e1\u06db\u06d8\u06e8\u06e8\u06d8\u06d6\u06e0\u06dc\u06d8\u06e1\u06e1\u06dc\u06d8\u06d9\u06e1\u06d9\u06d9\u06df\u06e2\u06e7\u06df\u06e4\u06eb\u06e2\u06d8\u06e6\u06e8\u06d7\u06e4\u06e8\u06d7\u06e8\u06d9\u06d8\u06e0\u06d7\u06d6\u06d7\u06db\u06dc\u06d8\u06e6\u06e5\u06d6\u06dc\u06e1\u06d7"
                                                                                : "\u06d8\u06e1\u06dc\u06e2\u06e0\u06e6\u06d8\u06ec\u06d6\u06dc\u06e5\u06db\u06e8\u06d8\u06e1\u06e8\u06df\u06da\u06e6\u06d9\u06e6\u06e7\u06d8\u06d9\u06dc\u06e4\u06e2\u06e6\u06d8\u06d8\u06e2\u06e7\u06e4\u06ec\u06e1\u06ec\u06d9\u06e0\u06e0\u06e4\u06e2\u06dc\u06d7\u06e1\u06e0\u06dc\u06e0\u06e5\u06d8\u06e0\u06eb\u06d8\u06d8\u06eb\u06e0\u06eb\u06e7\u06e4\u06da\u06d9\u06e0\u06d8\u06d7\u06e1\u06eb\u06d6\u06e1\u06e8\u06df\u06e1\u06dc\u06d8\u06d7\u06e5\u06e0\u06e0\u06d8\u06dc";
                                                                        continue;
                                                                    case 544763164:
                                                                        deepState = "\u06e1\u06da\u06da\u06e8\u06dc\u06d8\u06d8\u06e5\u06d7\u06d7\u06e7\u06e0\u06dc\u06e6\u06e0\u06e1\u06d8\u06d9\u06d9\u06e0\u06e7\u06dc\u06e6\u06df\u06e7\u06e1\u06eb\u06e6\u06d6\u06d9\u06d9\u06e7\u06e1\u06e0\u06db\u06d9\u06da\u06eb\u06ec\u06da\u06e0\u06e7\u06e5\u06df\u06e1\u06db\u06e2\u06e7\u06dc\u06d8\u06e7\u06e8\u06d8\u06d8\u06da\u06dc\u06db\u06e5\u06da\u06da\u06e8\u06db\u06e4\u06e5\u06d6\u06da\u06d9\u06d8\u06e7\u06e6\u06d7\u06e2\u06e8\u06da\u06e0";
                                                                        continue flagLoop;
                                                                    default:
                                                                        continue;
                                                                }
                                                            }
                                                        }
                                                    case 240354578:
                                                        nestedState = "\u06df\u06e8\u06e5\u06d8\u06db\u06da\u06d6\u06d8\u06db\u06eb\u06eb\u06df\u06e0\u06e5\u06e8\u06e5\u06e0\u06df\u06d7\u06e0\u06e5\u06d7\u06e4\u06d9\u06d8\u06df\u06d9\u06e2\u06e4\u06e1\u06e6\u06d7\u06e2\u06e7\u06e6\u06ec\u06d8\u06eb\u06d8\u06da\u06df\u06eb\u06e6\u06e7\u06ec";
                                                        // Hands the flag verdict to the validation loop by
                                                        // giving it a new nestedState and abandoning the
                                                        // deeper flag machines.
                                                        continue validation;
                                                    case 2053767358:
                                                        nestedState = "\u06e2\u06d9\u06e8\u06d9\u06da\u06e8\u06d8\u06df\u06d6\u06eb\u06dc\u06dc\u06e8\u06d8\u06e5\u06e5\u06d8\u06df\u06d6\u06df\u06e4\u06ec\u06e5\u06d8\u06eb\u06d7\u06db\u06d9\u06df\u06e8\u06d8\u06e2\u06da\u06d6\u06da\u06dc\u06d8\u06e6\u06df\u06e4\u06d7\u06d7\u06eb\u06eb\u06e5\u06db\u06db\u06e7\u06e7\u06d6\u06e8\u06e7\u06d8\u06e1\u06db\u06e4\u06e1\u06eb\u06e4\u06d8\u06e5\u06e6\u06d8\u06d8\u06ec\u06d6\u06d8\u06db\u06e5\u06e5\u06d8\u06df\u06e7\u06ec\u06dc\u06e7\u06e6\u06d8\u06eb\u06d9\u06e5\u06d8";
                                                        continue validation;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                // Reached only after leaving the switch without a labeled break,
                                // that is, from the no-validation case or from a validate call
                                // that completed. Both count as a valid entry.
                                valid = true;
                                break;
                            }
                            // The entry always gets the key and the final values of both payloads
                            // and of valid, any of which may be null or false from the fallbacks
                            // above. An existing entry for the same key is replaced, not merged,
                            // so an earlier valid entry can be overwritten by an invalid one.
                            CacheEntry entry = new CacheEntry(key, basePayload, altPayload, valid);
                            entries.put(key, entry);
                            // The unlabeled break leaves the top-level switch and goes to the
                            // plain return below. It is the normal end of a successful store.
                            try {
                                break;
                            } catch (Throwable caught) {
                                failure = caught;
                                break stateLoop;
                            }
                        }
                    // Moves the top-level machine to another state. Its catch leads to the failure
                    // exit, although assigning a literal cannot throw.
                    case -578889019:
                        try {
                            state = "\u06e7\u06db\u06e2\u06d8\u06eb\u06d6\u06e6\u06e2\u06e8\u06d8\u06e5\u06e5\u06e8\u06e1\u06da\u06e1\u06e6\u06d9\u06e8\u06df\u06e1\u06d8\u06e5\u06d6\u06e7\u06df\u06e6\u06d8\u06db\u06d6\u06d7\u06d6\u06e0\u06df\u06e7\u06e8\u06d9\u06e1\u06e7\u06eb\u06e1\u06e2\u06df\u06db\u06db\u06d8\u06d8\u06dc\u06e0\u06d7\u06eb\u06dc\u06df\u06e1\u06d9\u06d7\u06ec\u06e2\u06ec\u06d7\u06ec\u06d7\u06d7\u06e1\u06e6";
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break stateLoop;
                        }
                    // An exit that leaves the switch without storing anything. It reaches the
                    // return below, so the call ends normally with the map unchanged.
                    case 1610292623:
                        try {
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                            break stateLoop;
                        }
                    // An unmatched top-level state is retried unchanged. Every literal assigned to
                    // state in this method therefore has to hash to one of the cases here.
                    default:
                        continue;
                }
                // The single normal exit, shared by the store path and the no-store exit. The
                // catch around a bare return has no way to be triggered, so the code below runs
                // only when reached through break stateLoop.
                try {
                    return;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Reached only after a catch block stored a Throwable in failure and broke out of
            // stateLoop. That Throwable is dropped, and the caller instead gets an
            // IllegalMonitorStateException with no cause. Any partial work never reached the put,
            // so the map is unchanged.
            throw new IllegalMonitorStateException();
        }
    }

    // Control flow below is driven by the hash codes of the state strings.
    public final void storeResultEntry(String key, ResultSource resultSource) {
        // Uses the same instance lock as storeEntry and getEntry, so reads of the ResultSource and
        // the put happen as one step with respect to the other methods.
        synchronized (this) {
            // Taken once under the lock, like in storeEntry. It feeds only the routing in the
            // nested machine below, since the storing case itself does not check it.
            boolean containsKey = entries.containsKey(key);
            String outerState = "\u06e7\u06e8\u06dc\u06eb\u06e4\u06e5\u06d8\u06e2\u06da\u06d7\u06e4\u06df\u06ec\u06d9\u06e7\u06e0\u06ec\u06db\u06e5\u06d8\u06e0\u06d6\u06d8\u06e7\u06da\u06e1\u06d7\u06db\u06eb\u06d7\u06db\u06db\u06dc\u06e8\u06d8\u06eb\u06d6\u06e6\u06d8\u06da\u06e0\u06e1\u06e2\u06e4\u06e0\u06e2\u06e0\u06dc\u06d8\u06e0\u06e1\u06d6\u06d9\u06d9\u06e7\u06e7\u06df\u06d6\u06e1\u06d9\u06e5\u06d8\u06e5\u06db\u06e0\u06e0\u06e0\u06d8\u06d8";
            outerLoop: while (true) {
                switch (outerState.hashCode() ^ 0xb9517462) {
                    // Stores only when both payloads are obtained. Any Throwable, checked or not,
                    // from either getter makes the method return silently with the map unchanged.
                    // A base payload fetched before an alternate-payload failure is discarded. The
                    // entry is always marked valid, because this path runs no validation and no
                    // flag check.
                    case -1551611530:
                        {
                            Payload basePayload;
                            Payload altPayload;
                            try {
                                basePayload = resultSource.getBasePayload();
                                altPayload = resultSource.getAltPayload();
                            } catch (Throwable t) {
                                return;
                            }
                            // The put replaces any existing entry for the key, including one
                            // stored by storeEntry with its own validity, so the most recent
                            // writer decides what extractValue sees.
                            CacheEntry entry = new CacheEntry(key, basePayload, altPayload, true);
                            entries.put(key, entry);
                            return;
                        }
                    case -1094882705:
                        outerState = "\u06e1\u06e7\u06e8\u06d7\u06e0\u06e8\u06d8\u06dc\u06dc\u06db\u06e4\u06dc\u06e5\u06d8\u06eb\u06eb\u06e8\u06e2\u06e5\u06d8\u06d6\u06e7\u06db\u06e1\u06d7\u06e1\u06e8\u06dc\u06d8\u06d8\u06d8\u06e8\u06e6\u06d8\u06e8\u06e2\u06d8\u06d8\u06d7\u06df\u06e0\u06d6\u06d9\u06e0\u06da\u06e1\u06ec\u06eb\u06e2\u06e8\u06e7\u06d9\u06e5\u06e2\u06df\u06eb\u06eb\u06d9\u06eb\u06e7\u06d8\u06db\u06df\u06ec\u06dc\u06d8\u06e5\u06df\u06df";
                        continue;
                    case 1044625088:
                        {
                            String innerState = "\u06e4\u06d9\u06e1\u06e0\u06d8\u06da\u06df\u06db\u06d9\u06e7\u06e6\u06e4\u06e4\u06e1\u06e0\u06e1\u06d8\u06e5\u06e5\u06e2\u06e2\u06ec\u06e5\u06e0\u06e0\u06e8\u06da\u06d6\u06e2\u06e4\u06d6\u06e2\u06e8\u06d8\u06db\u06d6\u06d8\u06e1\u06d7\u06dc\u06eb\u06d7\u06e0\u06e8\u06d8\u06e6\u06d8\u06e0\u06eb\u06e2\u06d8\u06e4\u06ec\u06d9\u06eb\u06da\u06e7\u06d9\u06e4\u06e5\u06e2\u06d8\u06d8\u06d7\u06e8\u06e6\u06e1\u06d8\u06e1\u06eb\u06df\u06d9\u06e0\u06e5\u06e7\u06d8\u06df\u06e0\u06d8\u06db\u06dc\u06e4\u06e6\u06d9\u06dc";
                            innerLoop: while (true) {
                                switch (innerState.hashCode() ^ 0x898afd43) {
                                    case -1832228270:
                                        // Gives the outer machine its next step and abandons the
                                        // inner loop. The routing decided by the key check is
                                        // carried only by this outerState value.
                                        outerState = "\u06e2\u06e6\u06db\u06e8\u06e2\u06e1\u06d8\u06e4\u06d9\u06d6\u06d8\u06df\u06db\u06e5\u06d8\u06dc\u06d6\u06e5\u06d8\u06da\u06e0\u06d6\u06d8\u06dc\u06eb\u06e0\u06ec\u06e4\u06dc\u06d8\u06db\u06eb\u06d6\u06d8\u06e4\u06ec\u06d8\u06e4\u06d9\u06d6\u06d8\u06e8\u06dc\u06da\u06e0\u06e6\u06d6\u06d8\u06e8\u06ec\u06e5\u06e1\u06ec\u06e6\u06dc\u06e0\u06d8\u06e6\u06e0\u06e5\u06d8\u06db\u06df\u06eb\u06da\u06d6\u06d8\u06e2\u06dc\u06e6\u06d8\u06df\u06e6\u06dc\u06e4\u06e7\u06eb\u06dc\u06d9\u06d8\u06d8\u06e2\u06e6\u06e5\u06d8";
                                        continue outerLoop;
                                    case 515986914:
                                        innerState = "\u06e4\u06d6\u06d8\u06d8\u06da\u06e7\u06e1\u06d8\u06db\u06e8\u06e6\u06d8\u06e5\u06e5\u06e1\u06df\u06ec\u06d8\u06d8\u06d8\u06e5\u06e7\u06d8\u06e8\u06e1\u06e5\u06d9\u06d9\u06e1\u06d8\u06df\u06e6\u06e1\u06d6\u06e4\u06d8\u06ec\u06df\u06d6\u06eb\u06e8\u06e5\u06d8\u06e6\u06e8\u06e1\u06e7\u06d7\u06db\u06e7\u06eb\u06db\u06e2\u06d6\u06d7\u06e0\u06db\u06e1\u06e0\u06d6\u06eb\u06e5\u06eb\u06db\u06e6\u06db\u06e1\u06d6\u06e5\u06db\u06e6\u06dc\u06d7\u06e2\u06e5\u06e1\u06d8\u06df\u06e2\u06dc\u06d8\u06d6\u06e7\u06dc\u06e5\u06e6\u06e8\u06d8\u06e5\u06e8\u06e8\u06d8";
                                        continue;
                                    case 858790180:
                                        {
                                            String noEntryState = "\u06df\u06d6\u06d9\u06e2\u06db\u06e4\u06e4\u06e0\u06e5\u06d8\u06df\u06d6\u06d9\u06e1\u06e8\u06d9\u06d8\u06dc\u06dc\u06d8\u06e2\u06dc\u06e4\u06d8\u06dc\u06e5\u06d8\u06ec\u06d9\u06d8\u06d8\u06df\u06d8\u06dc\u06d8\u06da\u06e6\u06eb\u06df\u06d8\u06dc\u06d8\u06d9\u06e1\u06e8\u06d8\u06db\u06d7\u06d9\u06db\u06e4\u06e6\u06d6\u06e5\u06e0\u06e2\u06d8\u06d6\u06d8\u06df\u06e5\u06dc\u06d8\u06eb\u06da\u06e2\u06e0\u06e4\u06d7\u06ec\u06e0\u06d8\u06e4\u06df\u06e5\u06e5\u06e6\u06d9\u06e6\u06e6\u06e7";
                                            while (true) {
                                                switch (noEntryState.hashCode() ^ 0x956e43a1) {
                                                    case -1832959401:
                                                        innerState = "\u06d6\u06e7\u06e6\u06d8\u06e2\u06d8\u06db\u06da\u06e0\u06e5\u06df\u06da\u06e2\u06e7\u06e6\u06e6\u06df\u06e0\u06e5\u06d8\u06e5\u06eb\u06e1\u06eb\u06df\u06d9\u06dc\u06e6\u06e4\u06db\u06e1\u06e5\u06d6\u06e7\u06e7\u06d7\u06df\u06d6\u06da\u06eb\u06e5\u06eb\u06da\u06e5\u06d8\u06d8\u06e4\u06e1\u06e1\u06e2\u06e1\u06d6\u06e2\u06e7\u06d9\u06ec\u06d6";
                                                        continue innerLoop;
                                                    case -890763538:
                                                        // Routes on the key snapshot: a key already in the
                                                        // map and a new key lead to different successor
                                                        // states. Whether a key that is already present is
                                                        // overwritten here depends on which of these routes
                                                        // leads to the storing case.
                                                        noEntryState = containsKey
                                                                ? "\u06da\u06ec\u06df\u06e8\u06e6\u06e5\u06d8\u06e0\u06e2\u06da\u06dc\u06ec\u06e5\u06e1\u06db\u06e7\u06e1\u06d7\u06d8\u06d6\u06df\u06d6\u06d8\u06df\u06eb\u06dc\u06df\u06d8\u06e2\u06dc\u06e5\u06d6\u06eb\u06eb\u06e1\u06e0\u06e5\u06e1\u06d9\u06db\u06dc\u06e7\u06e1\u06d8\u06d8\u06e2\u06e0\u06df\u06d6\u06d6\u06ec\u06db\u06d6\u06d8\u06d9\u06e8\u06d6"
                                                                : "\u06e6\u06e1\u06e2\u06eb\u06d9\u06dc\u06d8\u06da\u06d9\u06df\u06eb\u06da\u06e8\u06d8\u06d9\u06da\u06d6\u06d8\u06da\u06e1\u06d6\u06e0\u06dc\u06d8\u06d8\u06ec\u06db\u06dc\u06e8\u06ec\u06e0\u06eb\u06eb\u06e1\u06d8\u06e2\u06d6\u06e8\u06e7\u06d6\u06d9\u06df\u06e4\u06d8\u06db\u06e0\u06e5\u06ec\u06d7\u06ec\u06da\u06e6\u06e6\u06df\u06e8\u06d6\u06d8\u06d8\u06d6\u06e7\u06d8";
                                                        continue;
                                                    case 154907924:
                                                        noEntryState = "\u06e8\u06e5\u06e7\u06d8\u06dc\u06e1\u06e6\u06e0\u06e4\u06df\u06d9\u06df\u06e5\u06da\u06d8\u06e7\u06d8\u06df\u06e1\u06e7\u06db\u06ec\u06e6\u06d8\u06e8\u06e0\u06e8\u06df\u06d9\u06e6\u06e2\u06e8\u06e5\u06d8\u06df\u06eb\u06e6\u06d8\u06df\u06e4\u06d8\u06d8\u06e2\u06eb\u06e1\u06d8\u06e5\u06e8\u06e7\u06d8\u06d6\u06e4\u06d7\u06eb\u06e4\u06d6\u06e0\u06e0\u06df\u06e8\u06dc\u06e1\u06dc\u06d9\u06d9\u06e8\u06e7\u06d8\u06db\u06ec\u06ec\u06d9\u06e5\u06e7\u06df\u06d6\u06d8\u06e2\u06e7\u06e5\u06e0\u06e2\u06e1\u06d8\u06ec\u06e1\u06da\u06e4\u06e0\u06e6\u06d8";
                                                        continue;
                                                    case 2036953039:
                                                        innerState = "\u06e0\u06dc\u06e7\u06d8\u06e6\u06e0\u06e4\u06e1\u06e1\u06d8\u06d7\u06e1\u06d6\u06d8\u06ec\u06dc\u06e5\u06d8\u06ec\u06da\u06da\u06e5\u06eb\u06eb\u06d7\u06db\u06e1\u06e2\u06e8\u06d8\u06d8\u06e2\u06df\u06d8\u06e1\u06e7\u06d8\u06e5\u06d6\u06e8\u06e5\u06eb\u06dc\u06d8\u06df\u06e2\u06e6\u06e1\u06e0\u06e1\u06d7\u06d8\u06e6\u06d9\u06e2\u06db\u06eb\u06e2\u06dc\u06e1\u06e7\u06e6\u06e0\u06e5\u06da\u06d8\u06d8\u06e7\u06e0\u06dc\u06e2\u06d6\u06d7\u06e7\u06e2\u06e1\u06d8\u06dc\u06e7\u06d8\u06d9\u06e7\u06e4\u06eb\u06e7\u06e4";
                                                        continue innerLoop;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 1978486703:
                                        outerState = "\u06db\u06db\u06ec\u06e7\u06e0\u06d6\u06d8\u06e0\u06e8\u06eb\u06eb\u06db\u06eb\u06df\u06e1\u06e1\u06e7\u06db\u06d9\u06db\u06d7\u06e7\u06d9\u06e1\u06d7\u06dc\u06d9\u06dc\u06ec\u06eb\u06db\u06d7\u06df\u06d8\u06e2\u06e0\u06df\u06d6\u06d9\u06e5\u06d8\u06e0\u06e4\u06da\u06e7\u06df\u06e4\u06e7\u06eb\u06e7\u06e2\u06d8\u06db\u06d8\u06d6\u06d8\u06e5\u06e0\u06e1\u06d8\u06d8\u06e4\u06d9\u06ec\u06e5\u06d6\u06d7\u06e2\u06d6\u06db\u06e8\u06d9\u06d7\u06ec";
                                        continue outerLoop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // A silent exit that stores nothing. Any route that reaches this state, rather
                    // than the storing case, leaves the map as it was, and the caller gets no
                    // signal of which happened.
                    case 1123942424:
                        return;
                    // As elsewhere, an unmatched state is retried unchanged, so every literal
                    // assigned to outerState must hash to one of the cases above.
                    default:
                        continue;
                }
            }
        }
    }
}
