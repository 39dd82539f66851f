package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The ID number rules. The messages, the body and birth-date patterns, the region table and the
 * check-digit weights are hidden strings and decode to "" here, so every 15/18-character number stops
 * at the body-format rule; each rule's message is its own String object, which tells them apart.
 */
public class IdCardValidatorTest {

    @Test
    public void wrongLengthIsALengthError() throws Exception {
        assertSame(IdCardValidator.lengthError, IdCardValidator.checkIdCard("1101051949123"));
    }

    @Test
    public void validBadChecksumAndBadDateStopAtTheHiddenBodyPattern() throws Exception {
        assertSame(IdCardValidator.formatError, IdCardValidator.checkIdCard("11010519491231002X"));
        assertSame(IdCardValidator.formatError, IdCardValidator.checkIdCard("110105194912310021"));
        assertSame(IdCardValidator.formatError, IdCardValidator.checkIdCard("110105194913310026"));
        assertSame(IdCardValidator.formatError, IdCardValidator.checkIdCard("110105491231002"));
    }
}
