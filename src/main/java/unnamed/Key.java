/*
 * Key is an immutable pairing of a string name and an int index, with equals and hashCode defined
 * over those two fields so it can serve as a hash key. Both methods route control through a loop
 * where a local state string is hashed, XORed with a fixed mask and matched against switch cases.
 * A case either replaces the state string and loops again, or computes a value. In equals, nested
 * blocks keep their own state strings and return to an enclosing loop with a labeled continue. The
 * fields are final, and each call works only on its own locals, so calls share no mutable state.
 */
package unnamed;

/**
 * Instances are values: two keys built from equal names and equal indexes feed identical inputs to
 * both equals and hashCode, since neither method reads anything but these two fields, the argument
 * and the identity of this.
 */
public class Key {
    /**
     * Read by equals through String.equals and by hashCode through String.hashCode; nothing in the
     * constructor rejects null, but hashCode dereferences it directly.
     */
    public final String name;
    /**
     * Compared with != in equals and added unchanged to the hash, so negative values and zero are
     * handled like any other int.
     */
    public final int index;

    /**
     * Stores both arguments as given, with no copying or validation; since String is immutable,
     * the stored name cannot change after construction.
     */
    public Key(String name, int index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Returns the flag assigned in whichever terminal case the state loop reaches; the checks it
     * can apply are identity with o, a Key type test, a cast, an index comparison and a name
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
        // Starts as null and is filled only by the cast case; any case that reads other.index or
        // other.name before that assignment would throw NullPointerException, so the cast must
        // precede both field comparisons along every path that reaches them.
        Key other = null;
        // The initial state selects the first case to run; its hashCode is fixed by the
        // String.hashCode formula, so the starting case is the same on every JVM.
        String state = "\u06d8\u06dc\u06d6\u06eb\u06db\u06e8\u06d8\u06eb\u06df\u06df\u06df\u06e5\u06e6\u06df\u06d8\u06d6\u06e1\u06e0\u06d6\u06d8\u06df\u06d7\u06e1\u06e6\u06d7\u06d8\u06db\u06d6\u06d9\u06e8\u06e0\u06eb\u06d9\u06e8\u06e0\u06ec\u06d7\u06e2\u06d6\u06eb\u06da\u06dc\u06d8\u06d6\u06eb\u06e0";
        // The outer loop is the top level of the state machine: nested blocks jump back here with
        // continue outer after setting a new state, and the method leaves it only through the
        // return below.
        outer: while (true) {
            // Declared inside the loop without a value; Java's definite-assignment rules hold
            // because every break out of the switch is preceded by an assignment, and only a break
            // reaches the return.
            boolean equals;
            // XOR is associative and commutative, so this chain of constants collapses to a single
            // mask, 0xcb4d11c5 when worked through; the selector is state.hashCode() ^ 0xcb4d11c5.
            // Because case labels are matched against that exact value, editing any state literal
            // or any constant in the chain moves control to a different case.
            switch (state.hashCode() ^ 0xd3 ^ 0x26b ^ 0x302 ^ 0x3e ^ 0x319 ^ 0x69 ^ 0xf9 ^ 0xcb4d13c8) {
                // Enters a nested block whose own state string, state1, drives a second switch; it
                // leaves either by setting the outer state and continuing outer or by staying in
                // its own loop.
                case -1946904653:
                    {
                        // Local to this block, so it restarts from this literal each time the
                        // outer switch enters the case.
                        String state1 = "\u06e1\u06d6\u06dc\u06d8\u06db\u06d6\u06eb\u06ec\u06eb\u06d6\u06e2\u06ec\u06d6\u06d8\u06d8\u06e8\u06e6\u06dc\u06e0\u06dc\u06e1\u06d6\u06e4\u06d9\u06e0\u06e6\u06d6\u06e8\u06d8\u06d8\u06ec\u06d8\u06dc\u06d8\u06dc\u06db\u06da\u06da\u06e1\u06d8\u06d6\u06d9\u06e4\u06ec\u06da\u06e6\u06d8\u06e7\u06ec\u06e8\u06db\u06d7\u06e5\u06d8\u06e0\u06e6\u06eb\u06dc\u06e1\u06e2\u06e6\u06d6\u06eb\u06da\u06db\u06e1\u06d6\u06ec\u06e7\u06e2\u06da\u06d6\u06d7\u06d7\u06dc\u06db\u06d8\u06e7\u06d8";
                        // The label lets the deeper blocks below return here with continue innerA
                        // after changing state1.
                        innerA: while (true) {
                            // Same dispatch scheme as the outer switch but with its own single
                            // mask; the values it matches are unrelated to the outer case labels.
                            switch (state1.hashCode() ^ 0xe6d17441) {
                                case -1337087108:
                                    // Replaces state1 and re-runs this inner switch, so the next
                                    // case is decided by the new string's hash.
                                    state1 = "\u06da\u06d6\u06d9\u06e0\u06e6\u06da\u06e2\u06e2\u06db\u06e0\u06e8\u06eb\u06ec\u06d7\u06e2\u06d8\u06e6\u06e7\u06ec\u06e4\u06da\u06e2\u06e8\u06d8\u06e5\u06e1\u06df\u06d8\u06eb\u06db\u06e7\u06e1\u06d7\u06ec\u06e1\u06db\u06df\u06ec\u06e4\u06e0\u06e1\u06e7\u06d8\u06e5\u06e1\u06e8\u06e5\u06e5\u06dc\u06d8\u06da\u06e1\u06d6\u06d8\u06da\u06dc\u06e5";
                                    continue;
                                case -478323543:
                                    // Hands control back to the outer switch with a new outer
                                    // state; any change already made to other stays in effect
                                    // because it is a method local.
                                    state = "\u06e7\u06e8\u06ec\u06e8\u06e2\u06d6\u06ec\u06db\u06e2\u06eb\u06ec\u06eb\u06eb\u06e8\u06d8\u06e6\u06e4\u06e1\u06d8\u06e1\u06e1\u06e1\u06d8\u06d8\u06df\u06e8\u06e1\u06ec\u06e1\u06d8\u06e1\u06df\u06e8\u06d8\u06ec\u06d6\u06e5\u06d8\u06e5\u06e5\u06d6\u06d8\u06d9\u06e6\u06e5\u06d8\u06e2\u06e4\u06d6\u06d8\u06d9\u06d6\u06e8\u06eb\u06d6\u06d8\u06e1\u06dc\u06ec\u06d7\u06e8\u06d8\u06d8\u06d7\u06e5\u06e7\u06d6\u06e8\u06e8\u06ec\u06e2\u06e4\u06e4\u06e7\u06e7\u06db\u06e5\u06d6\u06e7\u06e4\u06d6\u06e4\u06e5\u06e8\u06d8\u06db\u06dc\u06e0\u06d9\u06da\u06d9";
                                    continue outer;
                                // Opens a further nested level driven by state2, whose cases
                                // either loop here or jump back to innerA.
                                case 664487592:
                                    {
                                        // Initial state of this level; like state1 it is reset
                                        // each time the enclosing case is entered.
                                        String state2 = "\u06d7\u06df\u06d6\u06e4\u06db\u06dc\u06eb\u06dc\u06d8\u06e7\u06d8\u06e8\u06d8\u06e7\u06df\u06e6\u06e2\u06eb\u06eb\u06e4\u06e4\u06d6\u06e8\u06e5\u06eb\u06da\u06e6\u06ec\u06e2\u06e2\u06dc\u06e0\u06df\u06d6\u06e1\u06d8\u06d8\u06e1\u06ec\u06d9\u06d8\u06df\u06d7\u06ec\u06e1\u06eb\u06eb\u06eb\u06e0\u06e8\u06ec\u06dc\u06ec";
                                        innerB: while (true) {
                                            // Matched against its own mask; none of these labels
                                            // refer to outer or innerA values.
                                            switch (state2.hashCode() ^ 0xf04b87b2) {
                                                case -1803296303:
                                                    // Advances state2 and repeats this switch without
                                                    // touching the enclosing states.
                                                    state2 = "\u06d7\u06e2\u06e4\u06ec\u06dc\u06d7\u06e5\u06ec\u06d8\u06d8\u06ec\u06d6\u06e0\u06e1\u06e6\u06d7\u06e5\u06d8\u06eb\u06e0\u06d8\u06e7\u06d8\u06e2\u06e2\u06e8\u06d8\u06d7\u06d8\u06db\u06e2\u06da\u06e6\u06d6\u06e5\u06d6\u06d8\u06e7\u06e5\u06e4\u06e4\u06eb\u06d6\u06d8\u06e8\u06ec\u06e6\u06d8\u06df\u06da\u06d7";
                                                    continue;
                                                case -853233286:
                                                    // Sets the next state for innerA and jumps there,
                                                    // abandoning this level so that its state2 is
                                                    // rebuilt on any later entry.
                                                    state1 = "\u06e8\u06e0\u06e1\u06ec\u06e5\u06da\u06e2\u06d9\u06d6\u06d7\u06eb\u06e0\u06e0\u06e4\u06dc\u06e0\u06d6\u06d8\u06d6\u06db\u06d8\u06df\u06e7\u06e5\u06d8\u06e4\u06ec\u06d8\u06d8\u06e6\u06e7\u06e0\u06e1\u06e0\u06e8\u06e6\u06df\u06ec\u06eb\u06d7\u06e5\u06eb\u06e6\u06ec\u06df\u06d7\u06da";
                                                    continue innerA;
                                                case -233198962:
                                                    // A second exit to innerA with a different successor
                                                    // state, so which innerA case runs next depends on
                                                    // which exit is taken here.
                                                    state1 = "\u06d6\u06e5\u06e2\u06d8\u06d8\u06e2\u06ec\u06ec\u06db\u06db\u06e5\u06ec\u06dc\u06d6\u06e6\u06d9\u06e6\u06e1\u06d8\u06ec\u06dc\u06df\u06d8\u06e2\u06e6\u06e7\u06d7\u06df\u06e7\u06db\u06da\u06db\u06da\u06e6\u06d8\u06df\u06df\u06dc\u06db\u06e2\u06dc\u06d8\u06ec\u06e6\u06e0\u06e5\u06da\u06e8";
                                                    continue innerA;
                                                case 528279281:
                                                    {
                                                        // Deepest level of this branch; its loop is
                                                        // unlabeled, so it can exit only by continuing
                                                        // innerB.
                                                        String state3 = "\u06d7\u06e2\u06e5\u06da\u06df\u06e2\u06e5\u06e4\u06df\u06df\u06da\u06da\u06dc\u06df\u06d8\u06d6\u06ec\u06db\u06eb\u06ec\u06da\u06e4\u06e8\u06df\u06e0\u06e8\u06e6\u06d8\u06e1\u06e1\u06e2\u06e5\u06d8\u06eb\u06e2\u06e2\u06e2\u06db\u06d9\u06e1\u06d8\u06d7\u06e0\u06e1\u06d8\u06e8\u06e0\u06d8\u06d8";
                                                        while (true) {
                                                            // A plain continue in this loop repeats this switch,
                                                            // never an enclosing one.
                                                            switch (state3.hashCode() ^ 0xf8408400) {
                                                                case -839003614:
                                                                    // Leaves the deepest level for innerB with a new
                                                                    // state2.
                                                                    state2 = "\u06ec\u06dc\u06e4\u06e5\u06e0\u06e7\u06e8\u06e2\u06e1\u06d8\u06dc\u06e0\u06d6\u06d8\u06e7\u06e0\u06d8\u06d8\u06e8\u06ec\u06e8\u06d8\u06d6\u06ec\u06d9\u06df\u06e6\u06e4\u06dc\u06d7\u06e5\u06d9\u06e7\u06e5\u06da\u06e5\u06e7\u06d8\u06d6\u06df\u06d7\u06d9\u06e7\u06e8\u06e8\u06dc\u06e7\u06e5\u06e5\u06d8\u06df\u06e1\u06da\u06d8\u06d8\u06e5\u06d8\u06e4\u06ec\u06eb";
                                                                    continue innerB;
                                                                case 1245002743:
                                                                    // Another exit to innerB with a different state2,
                                                                    // giving two successors selected by the preceding
                                                                    // comparison.
                                                                    state2 = "\u06d9\u06d7\u06e2\u06db\u06e7\u06d6\u06d8\u06d8\u06e8\u06e7\u06db\u06e4\u06da\u06df\u06d6\u06e1\u06e5\u06e1\u06db\u06e0\u06da\u06d9\u06e1\u06e8\u06e6\u06d8\u06eb\u06eb\u06d6\u06d8\u06d7\u06e0\u06e1\u06d7\u06da\u06d7\u06e5\u06e4\u06eb\u06dc\u06e2\u06e2\u06da\u06d8\u06d8\u06eb\u06dc\u06e2\u06ec\u06ec\u06e2\u06d8\u06e7\u06e1\u06d8\u06e4\u06dc\u06e4\u06d9\u06e2\u06d6\u06e8\u06e0\u06d8\u06da\u06d9\u06d6\u06e2\u06e5\u06e8\u06e1\u06e7\u06df\u06df\u06e8\u06e4";
                                                                    continue innerB;
                                                                case 1797253803:
                                                                    // Index comparison: a difference in index picks the
                                                                    // first literal and a match picks the second, and
                                                                    // the next pass of this switch branches on that
                                                                    // choice. Reading other.index requires other to have
                                                                    // been assigned by the cast case, or this throws
                                                                    // NullPointerException. For example, Key("a", 1)
                                                                    // against Key("a", 2) takes the first literal
                                                                    // because 1 != 2.
                                                                    state3 = index != other.index
                                                                            ? "\u06e8\u06d7\u06e5\u06d8\u06df\u06d8\u06dc\u06d8\u06db\u06eb\u06e6\u06d7\u06e6\u06d8\u06e7\u06d8\u06eb\u06df\u06e8\u06d8\u06db\u06eb\u06d8\u06eb\u06e7\u06e5\u06dc\u06ec\u06d9\u06e0\u06eb\u06e5\u06d6\u06ec\u06d7\u06e1\u06e4\u06e0\u06db\u06e1\u06ec\u06e6\u06df\u06d7\u06d7\u06da\u06d8"
                                                                            : "\u06d6\u06e2\u06e6\u06d8\u06dc\u06ec\u06da\u06dc\u06d9\u06db\u06d7\u06da\u06e5\u06e1\u06e8\u06e7\u06db\u06d6\u06db\u06df\u06db\u06d8\u06d8\u06e8\u06e6\u06e8\u06eb\u06d8\u06da\u06e1\u06d9\u06eb\u06db\u06eb\u06e8\u06d8\u06e8\u06dc\u06e4\u06df\u06da\u06e1\u06db\u06e6\u06e7\u06d8\u06dc\u06e6\u06d9\u06da\u06e1\u06d7\u06d6\u06e0\u06d9\u06df\u06df\u06e1\u06dc\u06d8\u06e6\u06d8\u06ec\u06d7\u06d7\u06d8\u06ec\u06e4\u06d6\u06e6\u06e1\u06ec\u06df\u06e1\u06e4\u06d8\u06e4\u06df\u06db\u06df\u06e1\u06e7\u06e5\u06e6\u06e6\u06d6";
                                                                    continue;
                                                                case 1974024144:
                                                                    // Moves to the next state at this level, ahead of
                                                                    // the case that performs the index comparison or one
                                                                    // of the exits.
                                                                    state3 = "\u06d9\u06e8\u06e6\u06d8\u06e0\u06d6\u06e1\u06d8\u06e1\u06e6\u06e2\u06e8\u06d8\u06da\u06df\u06e2\u06eb\u06ec\u06e2\u06e6\u06e1\u06eb\u06ec\u06e2\u06e6\u06db\u06e4\u06d8\u06da\u06eb\u06d9\u06eb\u06d7\u06db\u06dc\u06db\u06d6\u06d8\u06d8\u06d6\u06e5\u06e4\u06e6\u06e5\u06df\u06e4\u06ec";
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                // Returns to the head of the innerB loop when the
                                                // selector matches no label; the deeper loop above
                                                // has no normal exit, so nothing falls into this
                                                // label from the case before it.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Sets a new outer state and returns to the outer loop, leaving
                                // innerA and discarding state1.
                                case 1578139293:
                                    state = "\u06e8\u06e4\u06da\u06ec\u06e5\u06e6\u06d8\u06e8\u06e5\u06e1\u06d8\u06e7\u06e7\u06e5\u06e2\u06e2\u06e2\u06e4\u06e7\u06d8\u06d8\u06e8\u06e5\u06e1\u06e0\u06e6\u06d6\u06d8\u06d7\u06dc\u06dc\u06d8\u06dc\u06e8\u06e0\u06d7\u06e4\u06e7\u06e1\u06e0\u06e1\u06e4\u06da\u06e7\u06e5\u06e4\u06e6\u06d8\u06e4\u06e8\u06e4\u06da\u06d7\u06e1\u06d8\u06eb\u06d7\u06e5\u06e1\u06eb";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Name comparison through String.equals, which compares character sequences, so
                // two distinct String objects with the same text count as equal. It throws
                // NullPointerException when this.name is null, returns false when only other.name
                // is null, and needs other already assigned.
                case -1839675920:
                    equals = name.equals(other.name);
                    break;
                // One of the terminal cases that fixes the answer to false, breaks out of the
                // switch, and so ends the loop at the return.
                case -1632532320:
                    equals = false;
                    break;
                // Opens the branch that contains the identity test; like the first nested branch,
                // it can return to the outer loop only after assigning a new outer state.
                case -1110980987:
                    {
                        // Local to this branch and independent of the state1 declared in the first
                        // nested branch, because each case's braces give it a separate scope.
                        String state1 = "\u06eb\u06e1\u06e8\u06d8\u06dc\u06df\u06dc\u06d8\u06df\u06e5\u06e7\u06da\u06e6\u06d8\u06e1\u06e0\u06e0\u06eb\u06eb\u06eb\u06e1\u06e0\u06db\u06db\u06d6\u06e0\u06e5\u06d9\u06e0\u06d6\u06e0\u06e1\u06df\u06e2\u06db\u06d8\u06e4\u06db\u06d7\u06dc\u06d7\u06e7\u06e6\u06e7\u06d8\u06e5\u06d7\u06d7\u06da\u06d8\u06e1\u06dc\u06db\u06e0\u06e4\u06e0\u06eb";
                        // Labeled so that the innerD level below can hand control back here with
                        // continue innerC.
                        innerC: while (true) {
                            // Uses its own mask, so the values it matches are computed
                            // independently of every other switch.
                            switch (state1.hashCode() ^ 0xd320f787) {
                                case -1510488044:
                                    // One exit to the outer loop; the new outer state picks which
                                    // terminal or cast case runs next.
                                    state = "\u06e7\u06e6\u06e6\u06e4\u06d8\u06e2\u06e5\u06e7\u06e5\u06d8\u06d6\u06e5\u06e2\u06e6\u06db\u06d8\u06d8\u06eb\u06e7\u06dc\u06d9\u06da\u06d6\u06d8\u06db\u06e6\u06e5\u06e0\u06e2\u06e6\u06eb\u06da\u06e4\u06eb\u06d7\u06df\u06e4\u06e5\u06e1\u06dc\u06d7\u06dc\u06df\u06dc\u06d9\u06e1\u06dc\u06d8";
                                    continue outer;
                                case -1364114111:
                                    // Advances state1 and re-runs this switch.
                                    state1 = "\u06e7\u06d6\u06e4\u06e0\u06e5\u06d7\u06e5\u06da\u06d8\u06d9\u06e7\u06e1\u06d8\u06e2\u06d8\u06da\u06db\u06e4\u06d6\u06ec\u06d9\u06e5\u06d8\u06e6\u06e5\u06e8\u06d9\u06e5\u06d7\u06db\u06d9\u06e0\u06d7\u06d9\u06da\u06df\u06db\u06dc\u06e2\u06e2\u06e1\u06ec\u06d9\u06df\u06d8\u06e6";
                                    continue;
                                case 26934161:
                                    // A second exit to the outer loop with a different outer
                                    // state, giving two distinct successors depending on which
                                    // case here is reached.
                                    state = "\u06e7\u06e0\u06e1\u06d8\u06da\u06e7\u06e0\u06db\u06e5\u06eb\u06da\u06d7\u06e8\u06d8\u06e6\u06e8\u06db\u06ec\u06eb\u06dc\u06e7\u06db\u06dc\u06eb\u06e5\u06e0\u06d8\u06e0\u06dc\u06d8\u06e0\u06eb\u06d6\u06d8\u06da\u06dc\u06e5\u06e6\u06d7\u06eb\u06d6\u06d9\u06d8\u06e1\u06e8\u06dc\u06ec\u06e7\u06d7";
                                    continue outer;
                                case 454860910:
                                    {
                                        // State for the innerD level, reset to this literal each
                                        // time case 454860910 is entered.
                                        String state2 = "\u06ec\u06d6\u06db\u06d9\u06e0\u06e0\u06dc\u06e7\u06d9\u06ec\u06dc\u06d8\u06db\u06d8\u06e1\u06d8\u06eb\u06eb\u06e8\u06e6\u06e8\u06e1\u06d8\u06e8\u06e6\u06dc\u06e2\u06d7\u06e1\u06d9\u06d7\u06e8\u06df\u06e1\u06db\u06df\u06e8\u06db\u06d7\u06df\u06d6\u06db\u06ec\u06d6\u06d8\u06d8\u06df\u06e2\u06df\u06e4\u06db\u06e8\u06d8\u06e5\u06d8\u06e0\u06e8\u06da\u06e2\u06db\u06d7\u06e4\u06e2\u06e5\u06d9\u06e8\u06d6\u06dc\u06d8\u06e1\u06e1\u06ec\u06e7\u06df\u06dc\u06d8\u06d9\u06d7\u06dc\u06d8\u06e5\u06d8\u06e5\u06d8\u06e7\u06df";
                                        innerD: while (true) {
                                            switch (state2.hashCode() ^ 0xc3bcfd8) {
                                                // Sets state1 and jumps back to innerC, ending this
                                                // level.
                                                case 239107766:
                                                    state1 = "\u06eb\u06d8\u06dc\u06d8\u06e0\u06d6\u06d7\u06df\u06e1\u06e2\u06d7\u06e7\u06d8\u06df\u06e5\u06d8\u06e5\u06e5\u06e8\u06eb\u06e5\u06d6\u06db\u06da\u06eb\u06e8\u06e8\u06d8\u06d8\u06e4\u06db\u06da\u06e7\u06e5\u06dc\u06e7\u06d8\u06e6\u06da\u06d6\u06e1\u06d7\u06e5\u06db\u06eb\u06d7\u06e0\u06e2\u06e7\u06da\u06db\u06dc\u06e8\u06d8\u06eb\u06e7\u06dc\u06d8\u06e0\u06dc\u06e5\u06e1\u06d7\u06e8\u06d8\u06e5\u06e8\u06e2";
                                                    continue innerC;
                                                // Alternative jump back to innerC with a different
                                                // state1, so the branch taken below decides what
                                                // innerC does next.
                                                case 560023113:
                                                    state1 = "\u06db\u06da\u06e8\u06ec\u06d8\u06e5\u06dc\u06e6\u06e5\u06d8\u06eb\u06e5\u06dc\u06db\u06d7\u06e8\u06d8\u06e0\u06e8\u06e7\u06d8\u06d6\u06e7\u06dc\u06e5\u06dc\u06e2\u06eb\u06da\u06e4\u06e8\u06e6\u06db\u06ec\u06d6\u06d7\u06d6\u06dc\u06d7\u06ec\u06e2\u06e1\u06db\u06e8\u06e8\u06d8\u06d9\u06db\u06d6\u06d6\u06e0\u06e8\u06e6\u06e6\u06d8\u06d8\u06db\u06d8\u06dc\u06dc\u06ec\u06dc\u06e2\u06e2\u06e2\u06d8\u06d8\u06e8\u06da\u06e1\u06d8\u06e2\u06e8\u06e2\u06ec\u06da\u06e6\u06d8\u06d6\u06d6\u06d8\u06db\u06d7\u06df\u06d9\u06d6\u06d8";
                                                    continue innerC;
                                                // Advances state2 within this level and repeats.
                                                case 768034362:
                                                    state2 = "\u06d6\u06e2\u06d6\u06d8\u06e4\u06d7\u06e4\u06d9\u06e5\u06d8\u06e0\u06e2\u06e6\u06d8\u06df\u06db\u06d8\u06d8\u06e5\u06e1\u06db\u06ec\u06e5\u06da\u06d8\u06eb\u06e2\u06eb\u06e7\u06e4\u06da\u06d7\u06e8\u06d8\u06df\u06e7\u06e1\u06d8\u06dc\u06ec\u06d6\u06d8\u06e7\u06d7\u06e1\u06d8\u06e0\u06e2\u06eb\u06d9\u06d6\u06eb\u06e4\u06e5\u06d6\u06d8\u06d7\u06e7\u06e8\u06dc\u06e1\u06d6\u06eb\u06e5\u06db\u06d8\u06e2\u06e1\u06d8\u06d8\u06df\u06e0";
                                                    continue;
                                                case 2029006339:
                                                    {
                                                        // Deepest level of this branch; like the other
                                                        // deepest loop it leaves only by a labeled continue
                                                        // to its parent.
                                                        String state3 = "\u06db\u06d6\u06d9\u06e6\u06eb\u06e2\u06db\u06d6\u06e1\u06d8\u06e6\u06e2\u06eb\u06e7\u06e6\u06ec\u06eb\u06da\u06da\u06e7\u06d6\u06d8\u06df\u06df\u06eb\u06ec\u06d9\u06ec\u06e8\u06e0\u06da\u06db\u06db\u06d6\u06e4\u06d6\u06d8\u06e4\u06e0\u06e6\u06e5\u06e0\u06d8\u06dc\u06db\u06e8\u06e1\u06e5\u06e1\u06ec\u06d8\u06d7\u06d7";
                                                        while (true) {
                                                            // A plain continue in this loop repeats this switch.
                                                            switch (state3.hashCode() ^ 0xe3a97e59) {
                                                                case 200559453:
                                                                    // Identity test: when this and o are the same
                                                                    // reference, the first literal is chosen, otherwise
                                                                    // the second. For x.equals(x) this picks the first
                                                                    // literal without reading any field, so it does not
                                                                    // depend on name being non-null.
                                                                    state3 = this == o
                                                                            ? "\u06dc\u06dc\u06e5\u06d8\u06d9\u06d6\u06df\u06ec\u06e5\u06e1\u06da\u06e0\u06dc\u06d8\u06dc\u06eb\u06d7\u06ec\u06dc\u06d9\u06db\u06d7\u06e1\u06d8\u06e4\u06d9\u06d8\u06db\u06e5\u06d6\u06ec\u06db\u06e8\u06d8\u06e7\u06d6\u06e6\u06d8\u06dc\u06ec\u06dc\u06d8\u06d9\u06db\u06df\u06e6\u06d9\u06d8\u06d8\u06e4\u06e6\u06e5\u06da\u06da\u06e7\u06db\u06d9\u06d8\u06e6\u06e0\u06d6\u06d8\u06d9\u06e8\u06d8\u06e7\u06e2\u06e7\u06e5\u06eb\u06e2\u06e6\u06d8\u06d8\u06d8\u06d6\u06e5\u06e8\u06d8\u06e5\u06e6\u06e1\u06d8\u06db\u06e2\u06e2\u06eb\u06ec\u06e0\u06d9\u06e5\u06d8"
                                                                            : "\u06e6\u06e8\u06db\u06e8\u06eb\u06e7\u06d7\u06e7\u06e4\u06ec\u06e1\u06e5\u06d8\u06e0\u06d8\u06ec\u06e1\u06da\u06e1\u06da\u06da\u06e1\u06d8\u06d6\u06d8\u06e2\u06d6\u06d7\u06e7\u06d6\u06d7\u06e6\u06d8\u06e7\u06eb\u06d9\u06d6\u06e7\u06da\u06e2\u06e1\u06df\u06d6\u06eb\u06d8\u06d8\u06eb\u06e8\u06d6\u06d8\u06e7\u06e1\u06e7\u06e4\u06df\u06e1\u06e2\u06e2\u06e6\u06db\u06e6\u06e2\u06da\u06e6\u06d8\u06e4\u06e6\u06e2";
                                                                    continue;
                                                                case 1641516804:
                                                                    // Leaves for innerD with a new state2.
                                                                    state2 = "\u06dc\u06d6\u06e0\u06d8\u06e8\u06e5\u06e1\u06e1\u06d6\u06db\u06e4\u06e6\u06d9\u06dc\u06e1\u06d8\u06e6\u06e0\u06e6\u06da\u06da\u06ec\u06d7\u06dc\u06e8\u06d8\u06e8\u06eb\u06e5\u06df\u06e1\u06e5\u06e0\u06dc\u06d8\u06d6\u06da\u06d6\u06e6\u06eb\u06d7\u06d8\u06e4\u06dc\u06dc\u06e0\u06e0";
                                                                    continue innerD;
                                                                case 1688921429:
                                                                    // Advances state3 to another case at this level.
                                                                    state3 = "\u06dc\u06e2\u06e0\u06db\u06e8\u06e1\u06d9\u06e7\u06e5\u06db\u06eb\u06d9\u06d7\u06db\u06e5\u06d8\u06e0\u06e0\u06d8\u06e4\u06e6\u06e0\u06da\u06da\u06e8\u06d8\u06d8\u06d6\u06e2\u06da\u06d8\u06e6\u06d8\u06d7\u06df\u06e1\u06eb\u06da\u06e6\u06d8\u06e6\u06d8\u06e8\u06d8\u06df\u06e7\u06e1\u06d8\u06d8\u06d9\u06d6\u06d8\u06e0\u06e7\u06e1\u06da\u06dc\u06d7\u06da\u06dc\u06d8\u06e8\u06db\u06d9\u06e0\u06e6\u06d6\u06e1\u06d8\u06e1\u06e0\u06e6\u06e7\u06d8\u06ec\u06da\u06e0\u06dc\u06e4\u06d6\u06d8";
                                                                    continue;
                                                                case 1751814000:
                                                                    // A second exit to innerD; together with the exit
                                                                    // above, it carries the outcome of the identity test
                                                                    // upward.
                                                                    state2 = "\u06e4\u06e5\u06d9\u06e2\u06d8\u06e2\u06eb\u06e1\u06e6\u06d8\u06e5\u06e7\u06e4\u06d9\u06e4\u06d6\u06ec\u06e4\u06e8\u06dc\u06d8\u06d8\u06e2\u06e8\u06e5\u06d7\u06e1\u06e8\u06e0\u06e1\u06d8\u06e7\u06e1\u06e4\u06db\u06d9\u06e5\u06d8\u06e8\u06df\u06e7\u06da\u06ec\u06d9\u06d9\u06e6\u06e6";
                                                                    continue innerD;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                default:
                                                    // Returns to the head of the innerD loop when the
                                                    // selector matches no label.
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                // A bridging step that only replaces the outer state and re-dispatches; it
                // computes nothing itself.
                case -763122783:
                    state = "\u06e7\u06e4\u06d9\u06db\u06e0\u06e1\u06e5\u06d8\u06e8\u06d8\u06d8\u06e6\u06d8\u06d8\u06e7\u06db\u06e6\u06d8\u06e6\u06e4\u06e1\u06ec\u06da\u06e1\u06d8\u06e6\u06dc\u06e5\u06d8\u06da\u06e8\u06d7\u06e2\u06da\u06df\u06e5\u06db\u06d7\u06db\u06e6\u06dc\u06d8\u06dc\u06e7\u06d7\u06e6\u06eb\u06e6\u06d8\u06e4\u06e2\u06eb\u06e6\u06e4\u06e8\u06e6\u06ec\u06df\u06ec\u06d8\u06e7\u06d8\u06d6\u06e1\u06e5\u06d8\u06e8\u06d9\u06e6\u06d8\u06e1\u06e5\u06db\u06d7\u06e6\u06d9\u06d7\u06e6\u06eb\u06e7\u06e7\u06e5\u06e4\u06dc\u06e2\u06df\u06e8\u06da\u06e6\u06dc";
                    continue;
                // Another terminal false result, reached by a different state than the one above,
                // so more than one path can end in a negative answer.
                case -45336206:
                    equals = false;
                    break;
                // Another bridging step that changes only the outer state.
                case 981663999:
                    state = "\u06d8\u06e4\u06da\u06dc\u06d9\u06e6\u06d8\u06e5\u06e2\u06e6\u06d8\u06e5\u06d8\u06dc\u06dc\u06e7\u06d8\u06d8\u06ec\u06eb\u06d9\u06df\u06e5\u06eb\u06dc\u06da\u06e5\u06d8\u06ec\u06ec\u06e7\u06e7\u06e7\u06d6\u06d6\u06e4\u06dc\u06df\u06d8\u06dc\u06d8\u06da\u06da\u06e7\u06e6\u06dc\u06e1\u06d8\u06d8\u06e4\u06e8\u06ec\u06d7\u06e2\u06e6\u06dc\u06d9\u06e2\u06e1\u06d8\u06e1\u06db\u06eb\u06d8\u06df\u06e4\u06e6\u06e5\u06e7\u06d8\u06e1\u06db\u06dc\u06d8\u06eb\u06df\u06e6\u06d8\u06eb\u06e5\u06eb";
                    continue;
                // Opens the branch that contains the type test on o, structured like the other two
                // nested branches.
                case 993031330:
                    {
                        // Separate state1 for this branch, scoped to this case's braces.
                        String state1 = "\u06e6\u06e4\u06dc\u06d8\u06d7\u06e5\u06e7\u06d8\u06eb\u06d7\u06e5\u06e0\u06da\u06ec\u06d9\u06e7\u06d6\u06d8\u06e8\u06dc\u06d8\u06d8\u06df\u06e4\u06df\u06e5\u06d7\u06e6\u06db\u06e0\u06e8\u06d8\u06e5\u06d7\u06e1\u06d8\u06df\u06e5\u06d8\u06d8\u06e8\u06e8\u06e0\u06da\u06e4\u06e7\u06da\u06eb\u06e1\u06d8\u06d7\u06e2\u06e6\u06dc\u06e8\u06d8\u06e2\u06eb\u06e4\u06d8\u06e5\u06dc\u06db\u06e0\u06e8\u06eb\u06e2\u06e1\u06e5\u06e7\u06eb";
                        // Labeled so that innerF can return here with continue innerE.
                        innerE: while (true) {
                            switch (state1.hashCode() ^ 0x3d2bd880) {
                                case -1201932545:
                                    // Exits to the outer loop with a new outer state.
                                    state = "\u06e2\u06e4\u06e1\u06d8\u06e6\u06ec\u06d8\u06d8\u06e7\u06e1\u06e1\u06eb\u06d8\u06d8\u06da\u06d9\u06e6\u06d8\u06da\u06ec\u06d6\u06d8\u06d7\u06e2\u06eb\u06e7\u06e8\u06ec\u06e6\u06e2\u06e0\u06e0\u06df\u06e6\u06d8\u06d6\u06dc\u06e0\u06d8\u06d9\u06d8\u06e6\u06d6\u06ec\u06ec\u06e6\u06d8\u06e0\u06df\u06d9\u06e6\u06e7\u06db\u06e8\u06df\u06ec\u06db\u06e4\u06df\u06eb\u06d7\u06d6\u06db\u06df\u06e6\u06d8\u06e0\u06da\u06dc\u06d8\u06d6\u06e7\u06ec\u06db\u06d8\u06df\u06e6\u06e1\u06e7\u06d8\u06e2\u06e1\u06d6\u06d8\u06e8\u06e0\u06e5\u06e7\u06e7\u06e6\u06d8";
                                    continue outer;
                                case -952236337:
                                    // Second exit to the outer loop with a different successor, so
                                    // the path chosen here decides which outer case runs next.
                                    state = "\u06dc\u06e8\u06e8\u06d8\u06db\u06d7\u06e1\u06d8\u06e7\u06e4\u06d7\u06eb\u06dc\u06e4\u06e2\u06eb\u06d6\u06d8\u06d6\u06d8\u06e4\u06d6\u06eb\u06e2\u06d7\u06eb\u06e1\u06d8\u06ec\u06da\u06df\u06e4\u06d6\u06e1\u06d8\u06d8\u06e7\u06ec\u06da\u06df\u06e1\u06dc\u06e2\u06e1\u06e0\u06d6\u06e1\u06d8\u06e1\u06e1\u06e1\u06d8\u06da\u06ec\u06e1\u06d8\u06d9\u06e5\u06d8\u06d8\u06e6\u06e6\u06e0";
                                    continue outer;
                                case -241286716:
                                    {
                                        // State for the innerF level, restarted on each entry to
                                        // case -241286716.
                                        String state2 = "\u06e2\u06ec\u06d9\u06df\u06e5\u06e1\u06d8\u06e8\u06e1\u06e7\u06d8\u06e2\u06db\u06dc\u06d8\u06df\u06e6\u06dc\u06d8\u06e0\u06df\u06dc\u06d8\u06e2\u06eb\u06e6\u06d8\u06e6\u06db\u06e4\u06db\u06e6\u06e0\u06ec\u06d7\u06d9\u06e0\u06eb\u06e5\u06e7\u06e7\u06e5\u06e0\u06df\u06d6\u06d8\u06d6\u06e0\u06e1\u06eb\u06d8\u06e1\u06d8\u06ec\u06df\u06e6\u06d8\u06e7\u06e2\u06e8\u06dc\u06d9";
                                        innerF: while (true) {
                                            switch (state2.hashCode() ^ 0x4054cb68) {
                                                case 703261123:
                                                    // Returns to innerE with a new state1.
                                                    state1 = "\u06d8\u06df\u06d8\u06d6\u06db\u06da\u06e0\u06e0\u06d6\u06d8\u06d9\u06e0\u06d7\u06df\u06dc\u06d7\u06e5\u06e6\u06e8\u06db\u06e2\u06df\u06e4\u06dc\u06df\u06d9\u06d8\u06d6\u06e7\u06e0\u06d7\u06e7\u06da\u06d8\u06d8\u06d9\u06e2\u06e5\u06da\u06e7\u06e8\u06eb\u06ec\u06e4\u06eb\u06df\u06ec\u06dc\u06da\u06df\u06e2\u06df\u06db\u06da\u06d6";
                                                    continue innerE;
                                                case 713068722:
                                                    {
                                                        // Deepest level of this branch; it exits only to
                                                        // innerF.
                                                        String state3 = "\u06dc\u06d9\u06e0\u06e7\u06d7\u06e1\u06d8\u06e5\u06e6\u06e2\u06e2\u06e7\u06e8\u06e0\u06d9\u06e0\u06d9\u06e1\u06e2\u06e7\u06e4\u06df\u06e6\u06e7\u06d8\u06d8\u06e8\u06e8\u06e5\u06e0\u06da\u06e0\u06db\u06dc\u06e6\u06df\u06ec\u06e2\u06e6\u06e2\u06e5\u06e0\u06df\u06d8\u06da\u06e6\u06d9\u06e1\u06e5\u06e0\u06d9\u06e8\u06db\u06d9\u06e4\u06e8\u06d8\u06d6\u06dc\u06d6\u06d8\u06e5\u06e7\u06d8\u06d8\u06e7\u06e6\u06e2\u06ec\u06da\u06dc\u06da\u06da\u06dc\u06e5\u06e6\u06d9\u06d6\u06e5\u06d8\u06ec\u06db\u06d8\u06d8\u06db\u06db\u06d9";
                                                        while (true) {
                                                            switch (state3.hashCode() ^ 0x265bcc18) {
                                                                case -1943115714:
                                                                    // Leaves for innerF with a new state2.
                                                                    state2 = "\u06e8\u06e4\u06d9\u06e1\u06ec\u06e1\u06d8\u06e8\u06e5\u06e6\u06d8\u06da\u06ec\u06e5\u06dc\u06db\u06e8\u06d8\u06e1\u06d6\u06e2\u06d8\u06e2\u06ec\u06e6\u06e6\u06d9\u06da\u06e8\u06e0\u06e7\u06e2\u06db\u06d8\u06d6\u06dc\u06e4\u06df\u06dc\u06e4\u06e6\u06d8\u06db\u06d7\u06e0\u06d6\u06d7\u06e8\u06d8\u06d8\u06e1\u06e7\u06d8\u06d7\u06e5\u06db\u06e8\u06eb\u06e4\u06e2\u06db\u06e0\u06dc\u06e0\u06eb\u06e8\u06da\u06d6\u06d8";
                                                                    continue innerF;
                                                                case -1142105347:
                                                                    // Type test: instanceof is false for null and for
                                                                    // any object that is not a Key or a subclass of Key,
                                                                    // so both cases pick the first literal. This test is
                                                                    // what lets equals(null) differ from the cast case,
                                                                    // which would accept null and then fail later when a
                                                                    // field is read.
                                                                    state3 = !(o instanceof Key)
                                                                            ? "\u06d9\u06e4\u06e0\u06d7\u06d6\u06e5\u06e7\u06dc\u06e1\u06d8\u06d7\u06dc\u06e1\u06d8\u06e0\u06ec\u06e1\u06d8\u06e1\u06e8\u06e5\u06d8\u06e6\u06e5\u06e7\u06d8\u06e6\u06db\u06d8\u06d8\u06ec\u06dc\u06e2\u06e2\u06e5\u06eb\u06e8\u06ec\u06dc\u06db\u06d7\u06d6\u06d9\u06e8\u06d8\u06db\u06df\u06e8\u06db\u06e7\u06e5"
                                                                            : "\u06dc\u06e6\u06e8\u06e7\u06df\u06d9\u06e5\u06e2\u06e4\u06e2\u06dc\u06e8\u06d8\u06e8\u06dc\u06db\u06db\u06ec\u06e5\u06eb\u06db\u06e8\u06d8\u06e6\u06e6\u06d8\u06d8\u06e5\u06e8\u06e1\u06d8\u06e0\u06d8\u06d8\u06d8\u06e8\u06df\u06d7\u06d7\u06e2\u06e8\u06d8\u06dc\u06d9\u06db\u06db\u06e8\u06df\u06da\u06e7\u06d7\u06e1\u06db\u06dc\u06eb\u06d6\u06d7\u06e1\u06e0\u06dc\u06e1\u06e1\u06d8\u06d6\u06e4\u06e0\u06eb\u06e1\u06d8\u06e4\u06e2\u06e6\u06d8\u06e5\u06e0\u06e1\u06e2\u06da\u06e4";
                                                                    continue;
                                                                case -873975117:
                                                                    // Advances state3 to another case at this level.
                                                                    state3 = "\u06ec\u06e8\u06d9\u06d9\u06db\u06d6\u06e2\u06e0\u06e5\u06eb\u06e0\u06e2\u06d7\u06e7\u06e4\u06e8\u06e5\u06eb\u06d6\u06e5\u06d6\u06d9\u06db\u06e6\u06d7\u06d6\u06d8\u06e6\u06d8\u06dc\u06d8\u06db\u06d6\u06df\u06d9\u06db\u06dc\u06ec\u06d8\u06eb\u06e2\u06df\u06d6\u06d8\u06e7\u06e4\u06d7\u06e8\u06d9\u06db\u06eb\u06df\u06e6\u06db\u06e7\u06e8\u06e6\u06d8\u06e2\u06e6\u06df\u06d6\u06d8\u06eb\u06d6\u06d9\u06ec\u06e7\u06d8\u06d8\u06d6\u06e2\u06da\u06e5\u06e5\u06e7";
                                                                    continue;
                                                                case 1558027115:
                                                                    // Second exit to innerF, one of the two paths that
                                                                    // carry the result of the type test upward.
                                                                    state2 = "\u06d8\u06df\u06e8\u06d8\u06da\u06df\u06e1\u06d8\u06db\u06eb\u06e5\u06d8\u06e0\u06e6\u06d6\u06e1\u06e4\u06e2\u06df\u06e0\u06e6\u06e4\u06e0\u06d8\u06e8\u06da\u06e2\u06e4\u06d6\u06dc\u06d8\u06e8\u06ec\u06e5\u06ec\u06df\u06df\u06d9\u06da\u06e1\u06d8\u06eb\u06e6\u06eb\u06e0\u06d8\u06df\u06e7\u06e8\u06e2\u06db\u06d7\u06d6\u06d8\u06d7\u06d8\u06d8\u06dc\u06e8\u06e7\u06e5\u06e4\u06dc\u06df\u06e8\u06e1\u06d8";
                                                                    continue innerF;
                                                                default:
                                                                    continue;
                                                            }
                                                        }
                                                    }
                                                case 1322803946:
                                                    // Advances state2 within this level.
                                                    state2 = "\u06e5\u06e1\u06eb\u06eb\u06df\u06ec\u06e7\u06e8\u06e0\u06e0\u06ec\u06e8\u06e2\u06e4\u06dc\u06d9\u06ec\u06e8\u06e2\u06d7\u06e8\u06d8\u06e6\u06e2\u06e8\u06da\u06e0\u06d8\u06e7\u06eb\u06e8\u06dc\u06ec\u06dc\u06e6\u06d8\u06d8\u06d8\u06e2\u06e4\u06e8\u06d7\u06e1\u06d6\u06eb\u06e5\u06e7\u06d8\u06e8\u06e0\u06ec\u06dc\u06e4\u06d7\u06da\u06e0\u06e5\u06d8";
                                                    continue;
                                                case 1690407582:
                                                    // Alternative exit to innerE with a different
                                                    // state1.
                                                    state1 = "\u06e4\u06d6\u06e1\u06e0\u06e6\u06e6\u06d8\u06d9\u06e2\u06dc\u06d8\u06d8\u06e5\u06e7\u06eb\u06d9\u06e1\u06d8\u06e8\u06e8\u06dc\u06e6\u06ec\u06d9\u06e1\u06e8\u06d6\u06e6\u06db\u06d7\u06d9\u06d8\u06eb\u06df\u06e4\u06d9\u06e5\u06d6\u06e5\u06d8\u06e2\u06d8\u06dc\u06e7\u06df\u06e2\u06d6\u06e8\u06e4\u06db\u06db\u06e6\u06eb\u06df\u06d6\u06eb\u06e7\u06d7\u06d9\u06ec\u06d8\u06d8\u06e1\u06e5\u06e8\u06e0\u06d9\u06d7\u06e1\u06e8\u06d8\u06ec\u06d7\u06e8\u06d8\u06e2\u06e4\u06d6";
                                                    continue innerE;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -11208723:
                                    // Advances state1 within innerE and repeats the switch.
                                    state1 = "\u06e1\u06dc\u06e0\u06e4\u06d6\u06e6\u06d6\u06da\u06e2\u06d7\u06e0\u06d8\u06d8\u06ec\u06e6\u06dc\u06e0\u06d7\u06e6\u06d8\u06eb\u06df\u06d9\u06e5\u06e7\u06e4\u06df\u06d9\u06d6\u06d8\u06d9\u06e2\u06e5\u06da\u06d8\u06d8\u06db\u06da\u06d7\u06e8\u06d9\u06e8\u06d8\u06e2\u06df\u06e6\u06d8\u06df\u06e1\u06e4\u06e5\u06e0\u06ec\u06e0\u06e5\u06e0\u06dc\u06e8\u06d9";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // The cast assigns other for the later field comparisons; it throws
                // ClassCastException if o is not a Key and stores null without error if o is null,
                // after which any read of other's fields would throw.
                case 1002792569:
                    other = (Key) o;
                    // After the cast, the state moves on so that the comparisons that read other
                    // can run.
                    state = "\u06e7\u06dc\u06dc\u06eb\u06ec\u06dc\u06d8\u06e7\u06e4\u06d8\u06d6\u06dc\u06e6\u06e5\u06d8\u06e0\u06da\u06d8\u06e1\u06e7\u06dc\u06e6\u06d8\u06df\u06dc\u06e5\u06df\u06e7\u06e1\u06eb\u06ec\u06e1\u06db\u06db\u06dc\u06d8\u06e6\u06d6\u06e6\u06d8\u06e2\u06e4\u06e5\u06d6\u06d6\u06dc\u06d8\u06e2\u06da\u06db\u06d9\u06da\u06e5\u06d8\u06dc\u06db\u06d9\u06dc\u06eb\u06eb\u06ec\u06e8\u06dc\u06d8\u06eb\u06db\u06d9\u06e6\u06d8\u06d8\u06d9\u06e0\u06e4\u06e5\u06e2\u06e0\u06df\u06d7\u06d6\u06d8";
                    continue;
                // Terminal true result; its break leads to the return just like the false cases.
                case 1960155364:
                    equals = true;
                    break;
                // A selector that matches no label re-runs the switch with the same state.
                default:
                    continue;
            }
            // Reached only through a break from the switch, and each break follows an assignment
            // to equals, so the returned value is always the one just set.
            return equals;
        }
    }

    /**
     * Uses the same fields that equals compares, so two keys with equal names and equal indexes
     * always produce the same hash, as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        // Initial state; the loop runs until the case holding the return is selected.
        String state = "\u06db\u06e1\u06db\u06da\u06eb\u06e1\u06e5\u06dc\u06db\u06e1\u06dc\u06d9\u06e2\u06e6\u06eb\u06d7\u06ec\u06dc\u06e8\u06e8\u06d8\u06d9\u06e0\u06dc\u06d9\u06e6\u06d7\u06dc\u06e1\u06e2\u06d8\u06e0\u06d6\u06d6\u06e8\u06e0\u06df\u06d6\u06db\u06e8\u06e0\u06d6\u06e1\u06e8\u06d9\u06df\u06d6\u06e8\u06d8\u06dc\u06e0\u06d7\u06db\u06db\u06da\u06e6\u06df\u06eb\u06e4\u06e6\u06dc\u06d8\u06e4\u06e8";
        while (true) {
            // The constant chain collapses under XOR to the single mask 0x3431cdf7, so the
            // selector is state.hashCode() ^ 0x3431cdf7; changing any literal or constant changes
            // which case matches.
            switch (state.hashCode() ^ 0x10b ^ 0x173 ^ 0x2b0 ^ 0x80 ^ 0x373 ^ 0x346 ^ 0x1a0 ^ 0x3431ce2a) {
                case 256165380:
                    // An intermediate step that only replaces the state before the switch runs
                    // again.
                    state = "\u06e8\u06e1\u06e5\u06d8\u06e4\u06ec\u06eb\u06e0\u06e2\u06e1\u06e0\u06df\u06e1\u06d8\u06e2\u06e1\u06d8\u06df\u06db\u06d9\u06e4\u06da\u06e0\u06db\u06d9\u06e6\u06e7\u06e7\u06d6\u06e4\u06e2\u06dc\u06d8\u06dc\u06d8\u06d7\u06e4\u06e2\u06d9\u06d8\u06e7\u06e4\u06e5\u06e1\u06e8\u06e6\u06e4\u06d8\u06dc\u06e7\u06da\u06e4\u06df\u06e4\u06e6\u06e5\u06e5\u06df\u06ec\u06e1\u06d8\u06d9\u06eb\u06d8\u06d8\u06df\u06e1\u06d7";
                    continue;
                case 1535798417:
                    // Classic 31-multiplier combination in int arithmetic, which wraps silently on
                    // overflow. Example: for name "a" (hash 97) and index 2 the result is 97 * 31
                    // + 2 = 3009. A null name throws NullPointerException here, because
                    // name.hashCode() is called directly.
                    return name.hashCode() * 31 + index;
                // A selector that matches no label re-runs the switch with the same state.
                default:
                    continue;
            }
        }
    }
}
