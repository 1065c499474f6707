import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Rules of SEERcalc that the window's own tests cannot reach, since the window always passes one
 * Cd for both stages and its range tests only go below 0.
 */
public class SEERcalcTest {

	// Low stage 30000 at 3000 (EER 10) in every bin, high stage 9900 at 95 F, so the load
	// 300*(t-65) keeps the unit cycling at low stage throughout. Worked out independently:
	// with the low-stage Cd of 0.2 and no other degradation, SEER is 8.34.
	@Test
	public void lowStageCyclingUsesTheLowStageCd() {
		// The last two arguments are the low-stage and high-stage Cd, and only the first should
		// shape the result here.
		assertEquals(8.34, SEERcalc.calcTwoSpeedSEER(30000, 3000, 30000, 3000, 9900, 990, 9900, 990, 0.2, 0.6), 0.005);
	}

	/**
	 * The calculators mark a Cd above range by returning -1.
	 */
	@Test
	public void cdAboveRangeIsMarked() {
		// 2*(1-10/12) = 0.33
		assertEquals(-1, SEERcalc.calcSingleSpeedCd(12, 10), 0);
		// The two-speed and variable-speed points of the window's tests give SEER 11.56 and
		// 13.32 at Cd 0.25, so a SEER of 10 needs a Cd above 0.25.
		assertEquals(-1, SEERcalc.calcTwoSpeedCd(16000, 16000 / 14.5, 15000, 15000 / 12.5, 24000, 24000 / 10.5, 25500, 25500 / 13.0, 10), 0);
		// Here the high 95 F point, 24000, comes before the high 82 F point, 26000, unlike the
		// window's field order.
		assertEquals(-1, SEERcalc.calcVariableSpeedCd(12000, 12000 / 17.0, 11000, 11000 / 14.0, 20000, 20000 / 13.0,
				24000, 24000 / 10.5, 26000, 26000 / 12.5, 10), 0);
	}
}
