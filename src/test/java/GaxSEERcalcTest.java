/*
 * Opens the GaxSEERcalc window on the event thread and finds its text fields by walking each of
 * the first three tabs. It then types values and fires Enter on the event thread to check the SEER
 * or Cd the window writes back. Each test gets a fresh window from openWindow, and closeWindow
 * disposes it afterwards.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the real window as GaxSEERcalc builds it. Text fields and radio buttons are found in
 * each tab in the order they are added to it.
 */
public class GaxSEERcalcTest {

	private Frame frame;
	/**
	 * Fields of tabs 0, 1 and 2 in walk order; the comments above each group of tests give the
	 * index of each field.
	 */
	private List<JTextField> ss, ts, vs;
	private Container tsTab, vsTab;

	@Before
	public void openWindow() throws Exception {
		// Under a decimal-comma locale too, what the window writes must parse when it is read back.
		Locale.setDefault(Locale.GERMANY);
		// Waiting for the constructor to return means the window exists before the frame lookup
		// below.
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				new GaxSEERcalc();
			}
		});
		Frame[] frames = Frame.getFrames();
		// The last entry of getFrames is taken as the window just built.
		frame = frames[frames.length - 1];
		JTabbedPane tabs = find(frame, JTabbedPane.class).get(0);
		ss = find((Container) tabs.getComponentAt(0), JTextField.class);
		tsTab = (Container) tabs.getComponentAt(1);
		vsTab = (Container) tabs.getComponentAt(2);
		ts = find(tsTab, JTextField.class);
		vs = find(vsTab, JTextField.class);
	}

	@After
	public void closeWindow() throws Exception {
		onEdt(new Runnable() {
			public void run() {
				frame.dispose();
			}
		});
	}

	/**
	 * Walks the tree depth first and adds a match before its children, so results follow the order
	 * in which components were added.
	 */
	private static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) {
				found.add(type.cast(c));
			}
			if (c instanceof Container) {
				found.addAll(find((Container) c, type));
			}
		}
		return found;
	}

	private static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Types the texts into the fields, in order, then presses Enter in the last field named. */
	private static void enter(final List<JTextField> fields, final int[] at, final String[] texts, final int pressed) throws Exception {
		onEdt(new Runnable() {
			public void run() {
				for (int i = 0; i < at.length; i++) {
					fields.get(at[i]).setText(texts[i]);
				}
				// The action event fires only after every text is set, so the listener reads all
				// the new values at once.
				fields.get(pressed).postActionEvent();
			}
		});
	}

	private static void click(final JRadioButton button) throws Exception {
		onEdt(new Runnable() {
			public void run() {
				button.doClick();
			}
		});
	}

	/**
	 * Returns the first label reading EER or Power, or null if there is none, which makes the
	 * caller's assertion fail.
	 */
	private static String heading(Container tab) {
		for (JLabel l : find(tab, JLabel.class)) {
			if (l.getText().equals("EER") || l.getText().equals("Power")) {
				return l.getText();
			}
		}
		return null;
	}

	/** Clicks the tab's radio button and checks the heading and the second column it leaves. */
	private static void switchTo(Container tab, int button, List<JTextField> fields, String heading, String column) throws Exception {
		// Each test clicks the same button twice in a row, to check that a second click leaves the
		// column unchanged.
		click(find(tab, JRadioButton.class).get(button));
		assertEquals(heading, heading(tab));
		List<String> texts = new ArrayList<String>();
		// Takes the odd indices and stops before the last two fields (Cd and SEER): 1, 3, 5, 7 for
		// the ten two-speed fields and 1 to 9 for the twelve variable-speed fields.
		for (int i = 1; i < fields.size() - 2; i += 2) {
			texts.add(fields.get(i).getText());
		}
		assertEquals(column, texts.toString());
	}

	// Single-Speed fields: 0 B-EER, 1 Cd, 2 SEER.
	@Test
	public void singleSpeedCdGivesSEER() throws Exception {
		// The expected value matches 12*(1-0.5*0.2) = 10.80.
		enter(ss, new int[] {0, 1}, new String[] {"12", "0.2"}, 1);
		assertEquals("10.80", ss.get(2).getText());
	}

	@Test
	public void singleSpeedSEERGivesCd() throws Exception {
		enter(ss, new int[] {0, 2}, new String[] {"12", "11"}, 2);
		// Read the other way, Cd = 2*(1-11/12) = 0.1667, shown as 0.17; a SEER of 13 above the
		// B-EER of 12 gives a negative Cd.
		assertEquals("0.17", ss.get(1).getText());
		enter(ss, new int[] {2}, new String[] {"13"}, 2);
		assertEquals("Out of Range", ss.get(1).getText());
		// Pressing Enter in the Cd field while it reads Out of Range is expected to give SEER
		// 12.00, the same as Cd 0.
		enter(ss, new int[] {}, new String[] {}, 1);
		assertEquals("12.00", ss.get(2).getText());
	}

	// Two-Speed fields: low 80/67-67 cap 0, EER 1; low 80/67-82 cap 2, EER 3;
	// high 80/67-95 cap 4, EER 5; high 80/67-82 cap 6, EER 7; Cd 8; SEER 9.
	private static final int[] TS_POINTS = {0, 1, 2, 3, 4, 5, 6, 7};
	/**
	 * Each EER goes with the capacity before it; power is capacity/EER, so 16000/14.5 = 1103.4 is
	 * shown as 1103.
	 */
	private static final String[] TS_EER = {"16000", "14.5", "15000", "12.5", "24000", "10.5", "25500", "13.0"};

	@Test
	public void twoSpeedCdGivesSEER() throws Exception {
		enter(ts, TS_POINTS, TS_EER, 7);
		enter(ts, new int[] {8}, new String[] {"0.25"}, 8);
		assertEquals("11.56", ts.get(9).getText());
	}

	@Test
	public void twoSpeedSEERGivesCd() throws Exception {
		enter(ts, TS_POINTS, TS_EER, 7);
		// Cd is cleared to 0 first, so the 0.25 can only come from the SEER.
		enter(ts, new int[] {8, 9}, new String[] {"0", "11.56"}, 9);
		assertEquals("0.25", ts.get(8).getText());
		enter(ts, new int[] {9}, new String[] {"14"}, 9);
		assertEquals("Out of Range", ts.get(8).getText());
	}

	@Test
	public void twoSpeedButtonsConvertTheSecondColumn() throws Exception {
		enter(ts, TS_POINTS, TS_EER, 7);
		switchTo(tsTab, 1, ts, "Power", "[1103, 1200, 2286, 1962]");
		switchTo(tsTab, 1, ts, "Power", "[1103, 1200, 2286, 1962]");
		// EERs come back from the rounded power, so 16000/1103 = 14.506 is shown as 14.51, not
		// 14.50.
		switchTo(tsTab, 0, ts, "EER", "[14.51, 12.50, 10.50, 13.00]");
		switchTo(tsTab, 0, ts, "EER", "[14.51, 12.50, 10.50, 13.00]");
	}

	// Variable-Speed fields: low 80/67-67 cap 0, EER 1; low 80/67-82 cap 2, EER 3;
	// intermediate 80/67-87 cap 4, EER 5; high 80/67-82 cap 6, EER 7; high 80/67-95 cap 8, EER 9;
	// Cd 10; SEER 11.
	private static final int[] VS_POINTS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
	private static final String[] VS_EER = {"12000", "17", "11000", "14", "20000", "13", "26000", "12.5", "24000", "10.5"};

	@Test
	public void variableSpeedCdGivesSEER() throws Exception {
		enter(vs, VS_POINTS, VS_EER, 9);
		enter(vs, new int[] {10}, new String[] {"0.25"}, 10);
		assertEquals("13.32", vs.get(11).getText());
	}

	@Test
	public void variableSpeedSEERGivesCd() throws Exception {
		enter(vs, VS_POINTS, VS_EER, 9);
		enter(vs, new int[] {10, 11}, new String[] {"0", "13.32"}, 11);
		assertEquals("0.25", vs.get(10).getText());
		enter(vs, new int[] {11}, new String[] {"30"}, 11);
		assertEquals("Out of Range", vs.get(10).getText());
	}

	@Test
	public void variableSpeedButtonsConvertTheSecondColumn() throws Exception {
		enter(vs, VS_POINTS, VS_EER, 9);
		switchTo(vsTab, 1, vs, "Power", "[706, 786, 1538, 2080, 2286]");
		switchTo(vsTab, 1, vs, "Power", "[706, 786, 1538, 2080, 2286]");
		// In the same way, 11000/14 = 785.7 is shown as 786, and 11000/786 gives 13.99.
		switchTo(vsTab, 0, vs, "EER", "[17.00, 13.99, 13.00, 12.50, 10.50]");
		switchTo(vsTab, 0, vs, "EER", "[17.00, 13.99, 13.00, 12.50, 10.50]");
	}
}
