/*
 * Checks that each of Assert's checks returns quietly when its condition holds, and that notNull
 * hands back the same reference. On failure, each one throws its own exception type with the
 * formatted message.
 */
package me.jaldevik.meis;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

public class AssertTest {

    @Test
    public void checksThrowWithTheFormattedMessage() {
        // The format strings hold a placeholder with no argument, so these calls also show that a
        // true condition never fails over a message that can't be filled.
        Assert.isTrue(true, "unused %s");
        Assert.state(true, "unused %s");
        Object reference = new Object();
        assertSame(reference, Assert.notNull(reference, "reference"));

        try {
            // "%d%% of %s" with 50 and "duration" gives "50% of duration", so the message is built
            // like String.format.
            Assert.isTrue(false, "%d%% of %s", 50, "duration");
            fail("isTrue passed a false expression");
        } catch (IllegalArgumentException e) {
            assertEquals("50% of duration", e.getMessage());
        }
        try {
            Assert.state(false, "state is %s", "ended");
            fail("state passed a false expression");
        } catch (IllegalStateException e) {
            assertEquals("state is ended", e.getMessage());
        }
        try {
            Assert.notNull(null, "view");
            fail("notNull passed a null reference");
        } catch (NullPointerException e) {
            // notNull puts the name in brackets and adds "cannot be null." straight after it, with
            // no space.
            assertEquals("[view]cannot be null.", e.getMessage());
        }
    }
}
