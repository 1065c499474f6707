/*
 * A Swing window that converts between the degradation coefficient Cd and SEER for single-speed,
 * two-speed and variable-speed equipment, with one tab for each. The getters build each panel and
 * text field the first time they are called and cache it in a field; initialize() calls them
 * through getJContentPane() and then writes numeric starting values into the fields. Pressing
 * Enter in a Cd field parses the tab's inputs into the double fields and shows the SEER computed
 * by SEERcalc; pressing Enter in the orange SEER field computes Cd instead. On the two multi-speed
 * tabs, radio buttons switch the second input column between EER and power, recomputing that
 * column from the capacity column.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Holds every widget and every parsed number as instance fields, so the listeners, getTwoSpeedData
 * and getVariableSpeedData all share the same state. All of this state is touched only from the
 * Swing event thread, because main builds the object through invokeLater and the listeners run on
 * that thread.
 */
public class GaxSEERcalc {

	private JFrame jFrame = null;
	private JPanel jContentPane = null;
	private JTabbedPane jTabbedPane = null;
	private JPanel jPanelSingleSpeed = null;
	private JPanel jPanelTwoSpeed = null;
	private JPanel jPanelVariableSpeed = null;
	private JLabel jLabelSS_B_EER = null;
	private JLabel jLabelSS_Cd = null;
	private JLabel jLabelSS_SEER = null;
	private JTextField jTextFieldSS_B_EER = null;
	private JTextField jTextFieldSS_Cd = null;
	private JTextField jTextFieldSS_SEER = null;
	private DecimalFormat df2 = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.US));//two decimal places, with the point that parseDouble reads
	private DecimalFormat df0 = new DecimalFormat("0", new DecimalFormatSymbols(Locale.US));//no decimal places
	private SEERcalc sc;
	/**
	 * Single-speed values from the most recent Enter press, whether parsed from a field or
	 * returned by SEERcalc.
	 */
	private double SS_SEER;
	private double SS_B_EER;
	private double SS_Cd;
	/**
	 * Two-speed values filled by getTwoSpeedData. Each capacity is paired with either an EER or a
	 * power, and the other of the two is derived by division.
	 */
	private double TS_SEER;
	private double TS_Low_Cd;
	private double TS_High_Cd;
	private double TS_High_A_Cap;
	private double TS_High_B_Cap;
	private double TS_High_A_EER;
	private double TS_High_B_EER;
	private double TS_High_A_Power;
	private double TS_High_B_Power;
	private double TS_Low_F_Cap;
	private double TS_Low_B_Cap;
	private double TS_Low_F_EER;
	private double TS_Low_B_EER;
	private double TS_Low_F_Power;
	private double TS_Low_B_Power;
	/**
	 * Variable-speed values filled by getVariableSpeedData, one capacity, EER and power triple for
	 * each of the five rated conditions.
	 */
	private double VS_SEER;
	private double VS_Cd;
	private double VS_High95_Cap;
	private double VS_High82_Cap;
	private double VS_High95_EER;
	private double VS_High82_EER;
	private double VS_High95_Power;
	private double VS_High82_Power;
	private double VS_Low67_Cap;
	private double VS_Low82_Cap;
	private double VS_Low67_EER;
	private double VS_Low82_EER;
	private double VS_Low67_Power;
	private double VS_Low82_Power;
	private double VS_Int87_Cap;
	private double VS_Int87_EER;
	private double VS_Int87_Power;
	/**
	 * Records what the two-speed second column currently holds: true means EER, false means power.
	 * The Cd and SEER listeners pass it to getTwoSpeedData, and the radio listeners flip it.
	 */
	private boolean TS_IsCapAndEER;
	/**
	 * The same flag for the variable-speed tab, read by getVariableSpeedData's callers in the same
	 * way.
	 */
	private boolean VS_IsCapAndEER;
	private JPanel jPanel = null;
	private JPanel jPanel1 = null;
	private JTextField jTextFieldTS_Cd = null;
	private JTextField jTextFieldTS_SEER = null;
	private JLabel jLabelTS_Cd = null;
	private JLabel jLabelTS_SEER = null;
	private JPanel jPanel2 = null;
	private JPanel jPanel3 = null;
	private JTextField jTextFieldTS_LowFCap = null;
	private JTextField jTextFieldTS_LowBCap = null;
	private JTextField jTextFieldTS_LowFpowerEER = null;
	private JTextField jTextFieldTS_LowBpowerEER = null;
	private JPanel jPanel4 = null;
	private JPanel jPanel5 = null;
	private JTextField jTextFieldTS_HighACap = null;
	private JTextField jTextFieldTS_HighBCap = null;
	private JTextField jTextFieldTS_HighApowerEER = null;
	private JTextField jTextFieldTS_HighBpowerEER = null;
	private JPanel jPanel6 = null;
	private JPanel jPanel7 = null;
	private JLabel jLabel3 = null;
	private JLabel jLabelTS_EER_Power = null;
	private JPanel jPanel8 = null;
	private JLabel jLabel = null;
	private JPanel jPanel9 = null;
	private JLabel jLabel4 = null;
	private JLabel jLabel5 = null;
	private JPanel jPanel10 = null;
	private JLabel jLabel2 = null;
	private JLabel jLabel6 = null;
	private JPanel jPanel11 = null;
	private JLabel jLabel1 = null;
	private JPanel jPanel12 = null;
	private JLabel jLabel7 = null;
	private JLabel jLabel8 = null;
	private JRadioButton jRadioButtonVS_CapEER = null;
	private JRadioButton jRadioButtonVS_CapPower = null;
	private JLabel jLabel9 = null;
	private JPanel jPanel13 = null;
	private JLabel jLabelVS_Capacity = null;
	private JLabel jLabelVS_EER_Power = null;
	private JLabel jLabel10 = null;
	private JLabel jLabel11 = null;
	private JLabel jLabel12 = null;
	private JLabel jLabel13 = null;
	private JLabel jLabel14 = null;
	private JTextField jTextFieldVS_Low67Cap = null;
	private JTextField jTextFieldVS_Low67powerEER = null;
	private JTextField jTextFieldVS_Int87Cap = null;
	private JTextField jTextFieldVS_Int87powerEER = null;
	private JTextField jTextFieldVS_High82Cap = null;
	private JTextField jTextFieldVS_High82powerEER = null;
	private JTextField jTextFieldVS_High95Cap = null;
	private JTextField jTextFieldVS_High95powerEER = null;
	private JPanel jPanel14 = null;
	private JPanel jPanel15 = null;
	private JTextField jTextFieldVS_Low82Cap = null;
	private JTextField jTextFieldVS_Low82powerEER = null;
	private JPanel jPanel16 = null;
	private JPanel jPanel17 = null;
	private JPanel jPanel18 = null;
	private JPanel jPanel19 = null;
	private JLabel jLabel15 = null;
	private JTextField jTextFieldVS_Cd = null;
	private JPanel jPanel20 = null;
	private JLabel jLabel16 = null;
	private JTextField jTextFieldVS_SEER = null;
	/**
	 * Creates the content pane once. Building it pulls in the tab pane and, through it, every
	 * panel and text field, so this call must happen before any field is referenced.
	 */
	private JPanel getJContentPane() {//creates the content pane holding the tabs
		
		if (jContentPane == null) 
		{
			// A 1x1 grid makes the tab pane fill the whole content pane.
			GridLayout gridLayout = new GridLayout();
			gridLayout.setRows(1);
			gridLayout.setColumns(1);	
			jContentPane = new JPanel();
			jContentPane.setLayout(gridLayout);
			jContentPane.add(getJTabbedPane(), null);
		}
		return jContentPane;
	}
	
	/**
	 * The window is fully built and made visible during construction, so creating the object is
	 * enough to show the calculator.
	 */
	public GaxSEERcalc() {//constructor
		
		initialize();
	}
	
	private void initialize() {//initialization code for the GaxSEERcalc 
		
		// The screen size is used only to place the frame's top-left corner.
		Dimension screenSize =Toolkit.getDefaultToolkit().getScreenSize();
		int frameWidth = 600;
		int frameHeight = 600;
		
		// This must run before the JFrame is created, because it only affects frames built
		// afterwards.
		JFrame.setDefaultLookAndFeelDecorated(true);
		jFrame = new JFrame("GaX SEER Calculator");
		// Closing the window ends the JVM.
		jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// The icon path is relative, so it is resolved against the working directory the program
		// was started from.
		jFrame.setIconImage(Toolkit.getDefaultToolkit().getImage("GaXSEERcalc.jpg"));
		jFrame.setSize(new Dimension(374,269));
		// The position is computed from a 600x600 box rather than the frame's real size. For
		// example, on a 1920x1080 screen the corner lands at ((1920-600)/2, (1080-600)/2) = (660,
		// 240).
		jFrame.setLocation((screenSize.width -frameWidth)/2, (screenSize.height-frameHeight)/2);
		// Setting the content pane builds every text field. That is why the setText calls below
		// can run without null checks; moving them above this line would throw a
		// NullPointerException.
		jFrame.setContentPane(getJContentPane());
		
		// These replace the placeholder texts the getters gave the fields, such as "B-EER", with
		// numbers. Without them the first Enter press would reach Double.parseDouble with
		// non-numeric text and throw NumberFormatException.
		jTextFieldSS_B_EER.setText("0.00");
		jTextFieldSS_Cd.setText("0.25");
		jTextFieldSS_SEER.setText("0.00");
		
		// Two-speed capacities start at 0 and EER or power at 0.00. Cd starts at 0.25, the same
		// starting value used on the other tabs.
		jTextFieldTS_HighACap.setText("0");
		jTextFieldTS_HighBCap.setText("0");
		jTextFieldTS_HighApowerEER.setText("0.00");
		jTextFieldTS_HighBpowerEER.setText("0.00");
		jTextFieldTS_LowFCap.setText("0");
		jTextFieldTS_LowBCap.setText("0");
		jTextFieldTS_LowFpowerEER.setText("0.00");
		jTextFieldTS_LowBpowerEER.setText("0.00");
		jTextFieldTS_Cd.setText("0.25");
		jTextFieldTS_SEER.setText("0.00");
		
		// Variable-speed defaults follow the same pattern for all five conditions.
		jTextFieldVS_High95Cap.setText("0");
		jTextFieldVS_High82Cap.setText("0");
		jTextFieldVS_High95powerEER.setText("0.00");
		jTextFieldVS_High82powerEER.setText("0.00");
		jTextFieldVS_Low67Cap.setText("0");
		jTextFieldVS_Low82Cap.setText("0");
		jTextFieldVS_Low67powerEER.setText("0.00");
		jTextFieldVS_Low82powerEER.setText("0.00");
		jTextFieldVS_Int87Cap.setText("0");
		jTextFieldVS_Int87powerEER.setText("0.00");
		jTextFieldVS_Cd.setText("0.25");
		jTextFieldVS_SEER.setText("0.00");
		
		// These flags must match the radio buttons that are pre-selected, since both tabs start in
		// EER mode.
		TS_IsCapAndEER = true; //initialize as capacity and EER
		VS_IsCapAndEER = true; //initialize
		// The frame is shown only after all fields hold numeric text.
		jFrame.setVisible(true);
	}

	/**
	 * Tabs are added in the order single-, two- and variable-speed, so their indices are 0, 1 and
	 * 2.
	 */
	private JTabbedPane getJTabbedPane() {
		if (jTabbedPane == null) {
			jTabbedPane = new JTabbedPane();
			jTabbedPane.addTab("Single-Speed", null, getJPanelSingleSpeed(), null);
			jTabbedPane.addTab("Two-Speed", null, getJPanelTwoSpeed(), null);
			jTabbedPane.addTab("Variable-Speed", null, getJPanelVariableSpeed(), null);
		}
		return jTabbedPane;
	}
	/**
	 * Lays the tab out as a 3x2 grid. GridLayout fills cells row by row, so each label sits to the
	 * left of its text field: B-EER, then Cd, then SEER.
	 */
	private JPanel getJPanelSingleSpeed() {
		if (jPanelSingleSpeed == null) {
			jLabelSS_SEER = new JLabel("SEER", null, JLabel.CENTER);
			jLabelSS_SEER.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabelSS_Cd = new JLabel("Cd", null, JLabel.CENTER);
			jLabelSS_Cd.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabelSS_B_EER = new JLabel("B-EER", null, JLabel.CENTER);
			jLabelSS_B_EER.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout2 = new GridLayout();
			gridLayout2.setRows(3);
			gridLayout2.setColumns(2);
			jPanelSingleSpeed = new JPanel();
			jPanelSingleSpeed.setLayout(gridLayout2);
			jPanelSingleSpeed.add(jLabelSS_B_EER, null);
			jPanelSingleSpeed.add(getJTextFieldSS_B_EER(), null);
			jPanelSingleSpeed.add(jLabelSS_Cd, null);
			jPanelSingleSpeed.add(getJTextFieldSS_Cd(), null);
			jPanelSingleSpeed.add(jLabelSS_SEER, null);
			jPanelSingleSpeed.add(getJTextFieldSS_SEER(), null);
		}
		return jPanelSingleSpeed;
	}
	/**
	 * A 5x1 stack made of the mode radio row, the column header row, the low-stage rows, the
	 * high-stage rows, and finally the Cd/SEER row.
	 */
	private JPanel getJPanelTwoSpeed() {
		if (jPanelTwoSpeed == null) {
			
			GridLayout gridLayout3 = new GridLayout();
			gridLayout3.setRows(5);
			gridLayout3.setColumns(1);
			jPanelTwoSpeed = new JPanel();
			jPanelTwoSpeed.setLayout(gridLayout3);
			jPanelTwoSpeed.add(getJPanel(), null);
			jPanelTwoSpeed.add(getJPanel6(), null);
			jPanelTwoSpeed.add(getJPanel2(), null);
			jPanelTwoSpeed.add(getJPanel4(), null);
			jPanelTwoSpeed.add(getJPanel1(), null);
		}
		return jPanelTwoSpeed;
	}

	/**
	 * Builds an 8x2 grid. Its 16 cells hold the two radio buttons, a header pair, five condition
	 * label and field-panel pairs, and the Cd and SEER panels.
	 */
	private JPanel getJPanelVariableSpeed() {// return the variable speed panel
		
		if (jPanelVariableSpeed == null) {
			
			jLabel14 = new JLabel();
			jLabel14.setText(" High Speed: 80/67-95");
			jLabel14.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabel13 = new JLabel();
			jLabel13.setText(" High Speed: 80/67-82");
			jLabel13.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabel12 = new JLabel();
			jLabel12.setText(" Intermediate Speed: 80/67-87");
			jLabel12.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabel11 = new JLabel();
			jLabel11.setText(" Low Speed: 80/67-82");
			jLabel11.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabel10 = new JLabel();
			jLabel10.setText(" Low Speed: 80/67-67");
			jLabel10.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabel9 = new JLabel("Conditons", null, JLabel.CENTER);
			jLabel9.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout4 = new GridLayout();
			gridLayout4.setRows(8);
			gridLayout4.setColumns(2);
			jPanelVariableSpeed = new JPanel();
			jPanelVariableSpeed.setLayout(gridLayout4);
			// The group makes the two buttons mutually exclusive, so only one input mode is
			// selected at a time.
			ButtonGroup group = new ButtonGroup();
			// This local final variable is the button the listeners and the layout use.
			final JRadioButton jRadioButtonVS_CapEER = new JRadioButton("Capacity and EER");
			jRadioButtonVS_CapEER.setSelected(true);
			jRadioButtonVS_CapEER.setToolTipText("Select input option");
			// Switching to EER mode converts the numbers already typed as power into EER values,
			// so no input is lost.
			jRadioButtonVS_CapEER.addActionListener(new java.awt.event.ActionListener() {    
                public void actionPerformed(ActionEvent e) {
                	// This guard stops a second click on an already selected button from
                	// reinterpreting EER values as power.
                	if (VS_IsCapAndEER) return;//already capacity and EER, nothing to convert
                	jLabelVS_EER_Power.setText("EER");
                	// The flag is set first, so !VS_IsCapAndEER is false. This makes
                	// getVariableSpeedData read the second column as power, which is what it still
                	// holds, and derive EER as capacity divided by power.
                	VS_IsCapAndEER = true;
                	getVariableSpeedData(!VS_IsCapAndEER);//capacity and power inputs
        			// For example, a capacity of 36000 with a power of 3000 gives an EER of 12,
        			// shown as "12.00" with two decimals.
        			jTextFieldVS_High82powerEER.setText(df2.format(VS_High82_EER));
        			jTextFieldVS_High95powerEER.setText(df2.format(VS_High95_EER));
        			jTextFieldVS_Low67powerEER.setText(df2.format(VS_Low67_EER));
        			jTextFieldVS_Low82powerEER.setText(df2.format(VS_Low82_EER));
        			jTextFieldVS_Int87powerEER.setText(df2.format(VS_Int87_EER));
                }
            });			
			final JRadioButton jRadioButtonVS_CapPower = new JRadioButton("Capacity and Power");
			jRadioButtonVS_CapPower.setToolTipText("Select input option");
			// The reverse conversion: the second column is read as EER and replaced by power,
			// computed as capacity divided by EER.
			jRadioButtonVS_CapPower.addActionListener(new java.awt.event.ActionListener() {    
	            public void actionPerformed(ActionEvent e) {
	            	if (!VS_IsCapAndEER) return;//already capacity and power, nothing to convert
	            	jLabelVS_EER_Power.setText("Power");
	            	// Setting the flag to false makes the argument true, so the fields are parsed
	            	// as EER before they are overwritten with power.
	            	VS_IsCapAndEER = false;
	            	getVariableSpeedData(!VS_IsCapAndEER);//capacity and EER inputs
	    			// Power is shown with no decimals. For example, 36000 / 11.5 = 3130.43… is
	    			// shown as "3130".
	    			jTextFieldVS_High95powerEER.setText(df0.format(VS_High95_Power));
	    			jTextFieldVS_High82powerEER.setText(df0.format(VS_High82_Power));
	    			jTextFieldVS_Low67powerEER.setText(df0.format(VS_Low67_Power));
	    			jTextFieldVS_Low82powerEER.setText(df0.format(VS_Low82_Power));
	    			jTextFieldVS_Int87powerEER.setText(df0.format(VS_Int87_Power));
	            }
	        }); 
			group.add(jRadioButtonVS_CapEER);
			group.add(jRadioButtonVS_CapPower);
			// The order of the add calls sets the grid position: these two buttons fill row 0, and
			// each label and its field panel after them fill one row.
			jPanelVariableSpeed.add(jRadioButtonVS_CapEER);
			jPanelVariableSpeed.add(jRadioButtonVS_CapPower);
			jPanelVariableSpeed.add(jLabel9,null);// add Conditions and EER/capacity panels, finish layout
			jPanelVariableSpeed.add(getJPanel13(), null);
			jPanelVariableSpeed.add(jLabel10,null);// add Conditions and EER/capacity panels, finish layout
			jPanelVariableSpeed.add(getJPanel14(), null);
			jPanelVariableSpeed.add(jLabel11,null);// add Conditions and EER/capacity panels, finish layout
			jPanelVariableSpeed.add(getJPanel15(), null);
			jPanelVariableSpeed.add(jLabel12,null);// add Conditions and EER/capacity panels, finish layout
			jPanelVariableSpeed.add(getJPanel16(), null);
			jPanelVariableSpeed.add(jLabel13,null);// add Conditions and EER/capacity panels, finish layout
			jPanelVariableSpeed.add(getJPanel17(), null);
			jPanelVariableSpeed.add(jLabel14,null);// add Conditions and EER/capacity panels, finish layout
			jPanelVariableSpeed.add(getJPanel18(), null);
			// The Cd and SEER panels take the two cells of the last row, each holding its own
			// label and field.
			jPanelVariableSpeed.add(getJPanel19(), null);
			jPanelVariableSpeed.add(getJPanel20(), null);
		}
		return jPanelVariableSpeed;
	}
	
	/**
	 * The placeholder text is overwritten with "0.00" in initialize.
	 */
	private JTextField getJTextFieldSS_B_EER() {
		if (jTextFieldSS_B_EER == null) {
			jTextFieldSS_B_EER = new JTextField("B-EER");
		}
		return jTextFieldSS_B_EER;
	}
	/**
	 * Pressing Enter in this field reads B-EER and Cd and shows the SEER returned by
	 * SEERcalc.calcSingleSpeedSEER.
	 */
	private JTextField getJTextFieldSS_Cd() {
		if (jTextFieldSS_Cd == null) {
			jTextFieldSS_Cd = new JTextField("Cd");
			jTextFieldSS_Cd.setToolTipText("Press enter to calculate SEER");
			jTextFieldSS_Cd.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					//calculate SEER
					SS_B_EER = Double.parseDouble(jTextFieldSS_B_EER.getText()); 
					// "Out of Range" is the text the SEER listener writes for a negative Cd. It is
					// read back as 0 so that parseDouble does not throw on it.
					if (jTextFieldSS_Cd.getText().equals("Out of Range")) {
						SS_Cd = 0;
					}
					else {
						SS_Cd = Double.parseDouble(jTextFieldSS_Cd.getText());
					}
					// SS_SEER is reformatted to two decimals, so the SEER field always ends up
					// with text that parseDouble can read back.
					SS_SEER = SEERcalc.calcSingleSpeedSEER(SS_B_EER, SS_Cd); 
					jTextFieldSS_SEER.setText(df2.format(SS_SEER));
				}
			});
		}	
		return jTextFieldSS_Cd;
	}
	/**
	 * This field is marked orange to set it apart. Pressing Enter in it runs the reverse
	 * calculation, solving for Cd from B-EER and SEER.
	 */
	private JTextField getJTextFieldSS_SEER() {
		if (jTextFieldSS_SEER == null) {
			jTextFieldSS_SEER = new JTextField("SEER");
			jTextFieldSS_SEER.setBackground(Color.ORANGE); //Set background color to orange
			jTextFieldSS_SEER.setToolTipText("Press enter to calculate Cd");
			jTextFieldSS_SEER.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					//calculate Cd
					SS_B_EER = Double.parseDouble(jTextFieldSS_B_EER.getText()); 
					SS_SEER = Double.parseDouble(jTextFieldSS_SEER.getText());
					SS_Cd = SEERcalc.calcSingleSpeedCd(SS_B_EER, SS_SEER);
					// A negative Cd is never displayed as a number. The field gets the "Out of
					// Range" marker instead, which the Cd listener treats as 0.
					if (SS_Cd <0) {
						jTextFieldSS_Cd.setText("Out of Range");
					}
					else {
						jTextFieldSS_Cd.setText(df2.format(SS_Cd));
					}	
				}
			});	
		}
		return jTextFieldSS_SEER;
	}
	/**
	 * Builds the two-speed mode row. Its listeners mirror the variable-speed ones, but cover four
	 * inputs: the F and B conditions at low stage and the A and B conditions at high stage.
	 */
	private JPanel getJPanel() {
		if (jPanel == null) {
			GridLayout gridLayout5 = new GridLayout();
			gridLayout5.setRows(1);
			gridLayout5.setColumns(2);
			jPanel = new JPanel();
			jPanel.setLayout(gridLayout5);
			ButtonGroup group = new ButtonGroup();
			final JRadioButton jRadioButtonTS_CapEER = new JRadioButton("Capacity and EER");
			jRadioButtonTS_CapEER.setSelected(true);
			jRadioButtonTS_CapEER.setToolTipText("Select input option");
			jRadioButtonTS_CapEER.addActionListener(new java.awt.event.ActionListener() {    
                public void actionPerformed(ActionEvent e) {
                	// This ignores a click on the mode that is already active, so the values are
                	// not converted twice.
                	if (TS_IsCapAndEER) return;//already capacity and EER, nothing to convert
                	jLabelTS_EER_Power.setText("EER");
                	// The flag is updated before the call, so the negated argument makes
                	// getTwoSpeedData read the fields as power and derive EER.
                	TS_IsCapAndEER = true;
                	getTwoSpeedData(!TS_IsCapAndEER);//capacity and power inputs
        			jTextFieldTS_HighApowerEER.setText(df2.format(TS_High_A_EER));
        			jTextFieldTS_HighBpowerEER.setText(df2.format(TS_High_B_EER));
        			jTextFieldTS_LowFpowerEER.setText(df2.format(TS_Low_F_EER));
        			jTextFieldTS_LowBpowerEER.setText(df2.format(TS_Low_B_EER));
                }
            });			
			final JRadioButton jRadioButtonTS_CapPower = new JRadioButton("Capacity and Power");
			jRadioButtonTS_CapPower.setToolTipText("Select input option");
			jRadioButtonTS_CapPower.addActionListener(new java.awt.event.ActionListener() {    
                public void actionPerformed(ActionEvent e) {
                	// As above, but here the values are read as EER and replaced with power
                	// formatted with df0.
                	if (!TS_IsCapAndEER) return;//already capacity and power, nothing to convert
                	jLabelTS_EER_Power.setText("Power");
                	TS_IsCapAndEER = false;
                	getTwoSpeedData(!TS_IsCapAndEER);//capacity and EER inputs
        			jTextFieldTS_HighApowerEER.setText(df0.format(TS_High_A_Power));
        			jTextFieldTS_HighBpowerEER.setText(df0.format(TS_High_B_Power));
        			jTextFieldTS_LowFpowerEER.setText(df0.format(TS_Low_F_Power));
        			jTextFieldTS_LowBpowerEER.setText(df0.format(TS_Low_B_Power));
                }
            }); 
			group.add(jRadioButtonTS_CapEER);
            group.add(jRadioButtonTS_CapPower);
			jPanel.add(jRadioButtonTS_CapEER);
			jPanel.add(jRadioButtonTS_CapPower);
		}
		return jPanel;
	}
	/**
	 * Parses every two-speed field into the TS_ fields. IsEER says how the second column should be
	 * read: true means EER, so power is computed as Cap/EER; false means power, so EER is computed
	 * as Cap/Power. Any non-numeric text, other than the Cd marker, throws NumberFormatException
	 * and leaves the later fields unchanged.
	 */
	private void getTwoSpeedData(boolean IsEER) {
		TS_High_A_Cap = Double.parseDouble(jTextFieldTS_HighACap.getText());
		TS_High_B_Cap = Double.parseDouble(jTextFieldTS_HighBCap.getText());
		TS_Low_F_Cap = Double.parseDouble(jTextFieldTS_LowFCap.getText());
		TS_Low_B_Cap = Double.parseDouble(jTextFieldTS_LowBCap.getText());
		// This is the Cd marker written by the SEER listener. It is mapped to 0 so the parse below
		// does not fail.
		if (jTextFieldTS_Cd.getText().equals("Out of Range")) {
			TS_Low_Cd = 0;
		}
		else {
			TS_Low_Cd = Double.parseDouble(jTextFieldTS_Cd.getText());
		}
		// The same Cd is used for both stages.
		TS_High_Cd = TS_Low_Cd;
		// SEER is parsed even when Cd is being solved for. This is why the SEER field has to hold
		// a number whichever listener fires.
		TS_SEER = Double.parseDouble(jTextFieldTS_SEER.getText());
		// For example, with IsEER true, a capacity of 24000 and an EER of 12.00 give a power of
		// 2000.
		if (IsEER) {	
			TS_High_A_EER = Double.parseDouble(jTextFieldTS_HighApowerEER.getText());
			TS_High_B_EER = Double.parseDouble(jTextFieldTS_HighBpowerEER.getText());
			TS_Low_F_EER = Double.parseDouble(jTextFieldTS_LowFpowerEER.getText());
			TS_Low_B_EER = Double.parseDouble(jTextFieldTS_LowBpowerEER.getText());
			// Double division never throws. With the starting values of 0 and 0.00 the result is
			// NaN, and a nonzero capacity divided by 0 gives Infinity.
			TS_High_A_Power = TS_High_A_Cap/TS_High_A_EER;
			TS_High_B_Power = TS_High_B_Cap/TS_High_B_EER;
			TS_Low_F_Power = TS_Low_F_Cap/TS_Low_F_EER;
			TS_Low_B_Power = TS_Low_B_Cap/TS_Low_B_EER;				
		}
		else {//capacity and power given
			TS_High_A_Power = Double.parseDouble(jTextFieldTS_HighApowerEER.getText());
			TS_High_B_Power = Double.parseDouble(jTextFieldTS_HighBpowerEER.getText());
			TS_Low_F_Power = Double.parseDouble(jTextFieldTS_LowFpowerEER.getText());
			TS_Low_B_Power = Double.parseDouble(jTextFieldTS_LowBpowerEER.getText());
			TS_High_A_EER = TS_High_A_Cap/TS_High_A_Power;
			TS_High_B_EER = TS_High_B_Cap/TS_High_B_Power;
			TS_Low_F_EER = TS_Low_F_Cap/TS_Low_F_Power;
			TS_Low_B_EER = TS_Low_B_Cap/TS_Low_B_Power;
		}		
	}
	/**
	 * The variable-speed counterpart of getTwoSpeedData, covering the five conditions. Unlike the
	 * two-speed version, it keeps a single VS_Cd.
	 */
	private void getVariableSpeedData(boolean IsEER) {
		VS_High95_Cap = Double.parseDouble(jTextFieldVS_High95Cap.getText());
		VS_High82_Cap = Double.parseDouble(jTextFieldVS_High82Cap.getText());
		VS_Low67_Cap = Double.parseDouble(jTextFieldVS_Low67Cap.getText());
		VS_Low82_Cap = Double.parseDouble(jTextFieldVS_Low82Cap.getText());
		VS_Int87_Cap = Double.parseDouble(jTextFieldVS_Int87Cap.getText());
		// The same "Out of Range" to 0 mapping used on the other tabs.
		if (jTextFieldVS_Cd.getText().equals("Out of Range")) {
			VS_Cd = 0;
		}
		else {
			VS_Cd = Double.parseDouble(jTextFieldVS_Cd.getText());
		}
		VS_SEER = Double.parseDouble(jTextFieldVS_SEER.getText());
		// true means EER was entered and power is derived. The same zero-division behaviour as in
		// the two-speed code applies.
		if (IsEER) {
			VS_High95_EER = Double.parseDouble(jTextFieldVS_High95powerEER.getText());
			VS_High82_EER = Double.parseDouble(jTextFieldVS_High82powerEER.getText());
			VS_Low67_EER = Double.parseDouble(jTextFieldVS_Low67powerEER.getText());
			VS_Low82_EER = Double.parseDouble(jTextFieldVS_Low82powerEER.getText());
			VS_Int87_EER = Double.parseDouble(jTextFieldVS_Int87powerEER.getText());
			VS_High95_Power = VS_High95_Cap/VS_High95_EER;
			VS_High82_Power = VS_High82_Cap/VS_High82_EER;
			VS_Low67_Power = VS_Low67_Cap/VS_Low67_EER;
			VS_Low82_Power = VS_Low82_Cap/VS_Low82_EER;
			VS_Int87_Power = VS_Int87_Cap/VS_Int87_EER;
		}
		else {
			VS_High95_Power = Double.parseDouble(jTextFieldVS_High95powerEER.getText());
			VS_High82_Power = Double.parseDouble(jTextFieldVS_High82powerEER.getText());
			VS_Low67_Power = Double.parseDouble(jTextFieldVS_Low67powerEER.getText());
			VS_Low82_Power = Double.parseDouble(jTextFieldVS_Low82powerEER.getText());
			VS_Int87_Power = Double.parseDouble(jTextFieldVS_Int87powerEER.getText());
			VS_High95_EER = VS_High95_Cap/VS_High95_Power;
			VS_High82_EER = VS_High82_Cap/VS_High82_Power;
			VS_Low67_EER = VS_Low67_Cap/VS_Low67_Power;
			VS_Low82_EER = VS_Low82_Cap/VS_Low82_Power;
			VS_Int87_EER = VS_Int87_Cap/VS_Int87_Power;
		}
	}
	/**
	 * A 1x4 row laid out as Cd label, Cd field, SEER label, SEER field.
	 */
	private JPanel getJPanel1() {
		if (jPanel1 == null) {
			jLabelTS_SEER = new JLabel("SEER", null, JLabel.CENTER);
			jLabelTS_Cd = new JLabel("Cd", null, JLabel.CENTER);
			GridLayout gridLayout7 = new GridLayout();
			gridLayout7.setRows(1);
			gridLayout7.setColumns(4);
			jPanel1 = new JPanel();
			jPanel1.setLayout(gridLayout7);
			jPanel1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jPanel1.add(jLabelTS_Cd, null);
			jPanel1.add(getJTextFieldTS_Cd(), null);
			jPanel1.add(jLabelTS_SEER, null);
			jPanel1.add(getJTextFieldTS_SEER(), null);
		}
		return jPanel1;
	}

	/**
	 * Pressing Enter here recomputes two-speed SEER from every field, using the Cd typed in this
	 * field.
	 */
	private JTextField getJTextFieldTS_Cd() {
		if (jTextFieldTS_Cd == null) {
			jTextFieldTS_Cd = new JTextField("0.25");
			jTextFieldTS_Cd.setToolTipText("Press enter to calculate SEER");
			jTextFieldTS_Cd.addActionListener(new java.awt.event.ActionListener() {//calculate SEER 
				public void actionPerformed(ActionEvent e) {
					// The current mode flag tells the parser how to read the second column before
					// the values are sent to SEERcalc.
					getTwoSpeedData(TS_IsCapAndEER);
					// Arguments are passed as capacity and power pairs in this order: low F, low
					// B, high A, high B, then the low and high Cd, which are equal here.
					TS_SEER = SEERcalc.calcTwoSpeedSEER(TS_Low_F_Cap, TS_Low_F_Power, TS_Low_B_Cap, TS_Low_B_Power,  
												TS_High_A_Cap, TS_High_A_Power, TS_High_B_Cap, TS_High_B_Power, 
												TS_Low_Cd, TS_High_Cd);
					jTextFieldTS_SEER.setText(df2.format(TS_SEER));
				}
			});		
		}
		return jTextFieldTS_Cd;
	}
	private JTextField getJTextFieldTS_SEER() {
		if (jTextFieldTS_SEER == null) {
			// The "15.00" placeholder is replaced with "0.00" in initialize.
			jTextFieldTS_SEER = new JTextField("15.00");
			jTextFieldTS_SEER.setBackground(Color.ORANGE);// Set background color to orange
			jTextFieldTS_SEER.setToolTipText("Press enter to calculate Cd");
			jTextFieldTS_SEER.addActionListener(new java.awt.event.ActionListener() {//calculate Cd
				public void actionPerformed(ActionEvent e) {
					// This re-reads all the inputs, including the SEER just typed, and then solves
					// for a single Cd.
					getTwoSpeedData(TS_IsCapAndEER); 
					TS_Low_Cd = SEERcalc.calcTwoSpeedCd(TS_Low_F_Cap, TS_Low_F_Power, TS_Low_B_Cap, TS_Low_B_Power,  
							TS_High_A_Cap, TS_High_A_Power, TS_High_B_Cap, TS_High_B_Power, 
							TS_SEER);
					// A negative result gets the same "Out of Range" marker used on the other
					// tabs.
					if (TS_Low_Cd <0) {
						jTextFieldTS_Cd.setText("Out of Range");
					}
					else {
						jTextFieldTS_Cd.setText(df2.format(TS_Low_Cd));
					}
				}
			});		
		}
		return jTextFieldTS_SEER;
	}
	/**
	 * Builds the low-stage row: on the left a "Low" label with its two condition labels, on the
	 * right a 2x2 grid of inputs.
	 */
	private JPanel getJPanel2() {
		if (jPanel2 == null) {
			GridLayout gridLayout8 = new GridLayout();
			gridLayout8.setRows(1);
			gridLayout8.setColumns(2);
			jPanel2 = new JPanel();
			jPanel2.setLayout(gridLayout8);
			jPanel2.add(getJPanel8(), null);
			jPanel2.add(getJPanel3(), null);
		}
		return jPanel2;
	}
	/**
	 * GridLayout fills row by row, so the F fields are on the top row next to the 80/67-67 label,
	 * and the B fields are below them next to 80/67-82.
	 */
	private JPanel getJPanel3() {
		if (jPanel3 == null) {
			GridLayout gridLayout = new GridLayout();
			gridLayout.setRows(2);
			gridLayout.setColumns(2);
			jPanel3 = new JPanel();
			jPanel3.setLayout(gridLayout);
			jPanel3.add(getJTextFieldTS_LowFCap(), null);
			jPanel3.add(getJTextFieldTS_LowFpowerEER(), null);
			jPanel3.add(getJTextFieldTS_LowBCap(), null);
			jPanel3.add(getJTextFieldTS_LowBpowerEER(), null);
		}
		return jPanel3;
	}
	/**
	 * Placeholder text that initialize replaces with "0".
	 */
	private JTextField getJTextFieldTS_LowFCap() {
		if (jTextFieldTS_LowFCap == null) {
			jTextFieldTS_LowFCap = new JTextField("LowFCap");
		}
		return jTextFieldTS_LowFCap;
	}
	private JTextField getJTextFieldTS_LowBCap() {
		if (jTextFieldTS_LowBCap == null) {
			jTextFieldTS_LowBCap = new JTextField("LowBCap");
		}
		return jTextFieldTS_LowBCap;
	}
	private JTextField getJTextFieldTS_LowFpowerEER() {
		if (jTextFieldTS_LowFpowerEER == null) {
			jTextFieldTS_LowFpowerEER = new JTextField("LowFEER");
		}
		return jTextFieldTS_LowFpowerEER;
	}
	private JTextField getJTextFieldTS_LowBpowerEER() {
		if (jTextFieldTS_LowBpowerEER == null) {
			jTextFieldTS_LowBpowerEER = new JTextField("LowBEER");
		}
		return jTextFieldTS_LowBpowerEER;
	}
	/**
	 * Builds the high-stage row, laid out the same way as the low-stage row.
	 */
	private JPanel getJPanel4() {
		if (jPanel4 == null) {
			GridLayout gridLayout1 = new GridLayout();
			gridLayout1.setRows(1);
			gridLayout1.setColumns(2);
			jPanel4 = new JPanel();
			jPanel4.setLayout(gridLayout1);
			jPanel4.add(getJPanel11(), null);
			jPanel4.add(getJPanel5(), null);
		}
		return jPanel4;
	}
	/**
	 * The A fields are on the top row next to the 80/67-95 label, and the B fields are below next
	 * to 80/67-82.
	 */
	private JPanel getJPanel5() {
		if (jPanel5 == null) {
			GridLayout gridLayout2 = new GridLayout();
			gridLayout2.setRows(2);
			gridLayout2.setColumns(2);
			jPanel5 = new JPanel();
			jPanel5.setLayout(gridLayout2);
			jPanel5.add(getJTextFieldTS_HighACap(), null);
			jPanel5.add(getJTextFieldTS_HighApowerEER(), null);
			jPanel5.add(getJTextFieldTS_HighBCap(), null);
			jPanel5.add(getJTextFieldTS_HighBpowerEER(), null);
		}
		return jPanel5;
	}


	private JTextField getJTextFieldTS_HighACap() {
		if (jTextFieldTS_HighACap == null) {
			jTextFieldTS_HighACap = new JTextField("HighAcap");
		}
		return jTextFieldTS_HighACap;
	}
	private JTextField getJTextFieldTS_HighBCap() {
		if (jTextFieldTS_HighBCap == null) {
			jTextFieldTS_HighBCap = new JTextField("HighBcap");
		}
		return jTextFieldTS_HighBCap;
	}
	private JTextField getJTextFieldTS_HighApowerEER() {
		if (jTextFieldTS_HighApowerEER == null) {
			jTextFieldTS_HighApowerEER = new JTextField("HighAEER");
		}
		return jTextFieldTS_HighApowerEER;
	}
	private JTextField getJTextFieldTS_HighBpowerEER() {
		if (jTextFieldTS_HighBpowerEER == null) {
			jTextFieldTS_HighBpowerEER = new JTextField("HighBEER");
		}
		return jTextFieldTS_HighBpowerEER;
	}
	/**
	 * The header row. Its left half labels the Stage and Conditions columns, and its right half
	 * labels Capacity and EER/Power.
	 */
	private JPanel getJPanel6() {
		if (jPanel6 == null) {
			GridLayout gridLayout3 = new GridLayout();
			gridLayout3.setRows(1);
			gridLayout3.setColumns(2);
			jPanel6 = new JPanel();
			jPanel6.setLayout(gridLayout3);
			jPanel6.add(getJPanel10(), null);
			jPanel6.add(getJPanel7(), null);
		}
		return jPanel6;
	}
	/**
	 * The mode radio listeners swap jLabelTS_EER_Power's text between "EER" and "Power".
	 */
	private JPanel getJPanel7() {
		if (jPanel7 == null) {
			jLabelTS_EER_Power = new JLabel("EER", null, JLabel.CENTER);
			jLabelTS_EER_Power.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabel3 = new JLabel("Capacity", null, JLabel.CENTER);
			jLabel3.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout4 = new GridLayout();
			gridLayout4.setRows(1);
			gridLayout4.setColumns(2);
			jPanel7 = new JPanel();
			jPanel7.setLayout(gridLayout4);
			jPanel7.add(jLabel3, null);
			jPanel7.add(jLabelTS_EER_Power, null);
		}
		return jPanel7;
	}


	private JPanel getJPanel8() {
		if (jPanel8 == null) {
			jLabel = new JLabel("Low", null, JLabel.CENTER);
			jLabel.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout5 = new GridLayout();
			gridLayout5.setRows(1);
			gridLayout5.setColumns(2);
			jPanel8 = new JPanel();
			jPanel8.setLayout(gridLayout5);
			jPanel8.add(jLabel, null);
			jPanel8.add(getJPanel9(), null);
		}
		return jPanel8;
	}
	/**
	 * The label order, 67 then 82, must match the F then B row order in jPanel3.
	 */
	private JPanel getJPanel9() {
		if (jPanel9 == null) {
			jLabel5 = new JLabel("80/67-82", null, JLabel.CENTER);
			jLabel5.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabel4 = new JLabel("80/67-67", null, JLabel.CENTER);
			jLabel4.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout6 = new GridLayout();
			gridLayout6.setRows(2);
			gridLayout6.setColumns(1);
			jPanel9 = new JPanel();
			jPanel9.setLayout(gridLayout6);
			jPanel9.add(jLabel4, null);
			jPanel9.add(jLabel5, null);
		}
		return jPanel9;
	}


	private JPanel getJPanel10() {
		if (jPanel10 == null) {
			jLabel6 = new JLabel("Conditions", null, JLabel.CENTER);
			jLabel6.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabel2 = new JLabel("Stage", null, JLabel.CENTER);
			jLabel2.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout7 = new GridLayout();
			gridLayout7.setRows(1);
			gridLayout7.setColumns(2);
			jPanel10 = new JPanel();
			jPanel10.setLayout(gridLayout7);
			jPanel10.add(jLabel2, null);
			jPanel10.add(jLabel6, null);
		}
		return jPanel10;
	}

	private JPanel getJPanel11() {
		if (jPanel11 == null) {
			jLabel1 = new JLabel("High", null, JLabel.CENTER);
			jLabel1.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout8 = new GridLayout();
			gridLayout8.setRows(1);
			gridLayout8.setColumns(2);
			jPanel11 = new JPanel();
			jPanel11.setLayout(gridLayout8);
			jPanel11.add(jLabel1, null);
			jPanel11.add(getJPanel12(), null);
		}
		return jPanel11;
	}
	/**
	 * The label order, 95 then 82, must match the A then B row order in jPanel5.
	 */
	private JPanel getJPanel12() {
		if (jPanel12 == null) {
			jLabel8 = new JLabel("80/67-82", null, JLabel.CENTER);
			jLabel8.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabel7 = new JLabel("80/67-95", null, JLabel.CENTER);
			jLabel7.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout9 = new GridLayout();
			gridLayout9.setRows(2);
			gridLayout9.setColumns(1);
			jPanel12 = new JPanel();
			jPanel12.setLayout(gridLayout9);
			jPanel12.add(jLabel7, null);
			jPanel12.add(jLabel8, null);
		}
		return jPanel12;
	}
	/**
	 * The header for the variable-speed input columns. The mode radio listeners set the second
	 * label to "EER" or "Power".
	 */
	private JPanel getJPanel13() {
		if (jPanel13 == null) {
			jLabelVS_EER_Power = new JLabel("EER", null, JLabel.CENTER);
			jLabelVS_EER_Power.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			jLabelVS_Capacity = new JLabel("Capacity", null, JLabel.CENTER);
			jLabelVS_Capacity.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout6 = new GridLayout();
			gridLayout6.setRows(1);
			gridLayout6.setColumns(2);
			jPanel13 = new JPanel();
			jPanel13.setLayout(gridLayout6);
			jPanel13.add(jLabelVS_Capacity, null);
			jPanel13.add(jLabelVS_EER_Power, null);
		}
		return jPanel13;
	}
	/**
	 * Placeholder texts like this one are replaced with numbers in initialize.
	 */
	private JTextField getJTextFieldVS_Low67Cap() {
		if (jTextFieldVS_Low67Cap == null) {
			jTextFieldVS_Low67Cap = new JTextField("Low67 Cap");
		}
		return jTextFieldVS_Low67Cap;
	}
	private JTextField getJTextFieldVS_Low67powerEER() {
		if (jTextFieldVS_Low67powerEER == null) {
			jTextFieldVS_Low67powerEER = new JTextField("Low67 EER");
		}
		return jTextFieldVS_Low67powerEER;
	}
	private JTextField getJTextFieldVS_Int87Cap() {
		if (jTextFieldVS_Int87Cap == null) {
			jTextFieldVS_Int87Cap = new JTextField("Int87 Cap");
		}
		return jTextFieldVS_Int87Cap;
	}
	private JTextField getJTextFieldVS_Int87powerEER() {
		if (jTextFieldVS_Int87powerEER == null) {
			jTextFieldVS_Int87powerEER = new JTextField("Int87 EER");
		}
		return jTextFieldVS_Int87powerEER;
	}
	private JTextField getJTextFieldVS_High82Cap() {
		if (jTextFieldVS_High82Cap == null) {
			jTextFieldVS_High82Cap = new JTextField("High82 Cap");
		}
		return jTextFieldVS_High82Cap;
	}
	private JTextField getJTextFieldVS_High82powerEER() {
		if (jTextFieldVS_High82powerEER == null) {
			jTextFieldVS_High82powerEER = new JTextField("High82 EER");
		}
		return jTextFieldVS_High82powerEER;
	}
	private JTextField getJTextFieldVS_High95Cap() {
		if (jTextFieldVS_High95Cap == null) {
			jTextFieldVS_High95Cap = new JTextField("High95 Cap");
		}
		return jTextFieldVS_High95Cap;
	}
	private JTextField getJTextFieldVS_High95powerEER() {
		if (jTextFieldVS_High95powerEER == null) {
			jTextFieldVS_High95powerEER = new JTextField("High95 EER");
		}
		return jTextFieldVS_High95powerEER;
	}
	/**
	 * Each condition panel is a 1x2 grid with capacity on the left and EER or power on the right.
	 */
	private JPanel getJPanel14() {
		if (jPanel14 == null) {
			GridLayout gridLayout6 = new GridLayout();
			gridLayout6.setRows(1);
			gridLayout6.setColumns(2);
			jPanel14 = new JPanel();
			jPanel14.setLayout(gridLayout6);
			jPanel14.add(getJTextFieldVS_Low67Cap(), null);
			jPanel14.add(getJTextFieldVS_Low67powerEER(), null);
		}
		return jPanel14;
	}
	private JPanel getJPanel15() {
		if (jPanel15 == null) {
			GridLayout gridLayout7 = new GridLayout();
			gridLayout7.setRows(1);
			gridLayout7.setColumns(2);
			jPanel15 = new JPanel();
			jPanel15.setLayout(gridLayout7);
			jPanel15.add(getJTextFieldVS_Low82Cap(), null);
			jPanel15.add(getJTextFieldVS_Low82powerEER(), null);
		}
		return jPanel15;
	}
	private JTextField getJTextFieldVS_Low82Cap() {
		if (jTextFieldVS_Low82Cap == null) {
			jTextFieldVS_Low82Cap = new JTextField("Low82 Cap");
		}
		return jTextFieldVS_Low82Cap;
	}
	private JTextField getJTextFieldVS_Low82powerEER() {
		if (jTextFieldVS_Low82powerEER == null) {
			jTextFieldVS_Low82powerEER = new JTextField("Low82 EER");
		}
		return jTextFieldVS_Low82powerEER;
	}
	private JPanel getJPanel16() {
		if (jPanel16 == null) {
			GridLayout gridLayout8 = new GridLayout();
			gridLayout8.setRows(1);
			gridLayout8.setColumns(2);
			jPanel16 = new JPanel();
			jPanel16.setLayout(gridLayout8);
			jPanel16.add(getJTextFieldVS_Int87Cap(), null);
			jPanel16.add(getJTextFieldVS_Int87powerEER(), null);
		}
		return jPanel16;
	}
	private JPanel getJPanel17() {
		if (jPanel17 == null) {
			GridLayout gridLayout9 = new GridLayout();
			gridLayout9.setRows(1);
			gridLayout9.setColumns(2);
			jPanel17 = new JPanel();
			jPanel17.setLayout(gridLayout9);
			jPanel17.add(getJTextFieldVS_High82Cap(), null);
			jPanel17.add(getJTextFieldVS_High82powerEER(), null);
		}
		return jPanel17;
	}
	private JPanel getJPanel18() {
		if (jPanel18 == null) {
			GridLayout gridLayout1 = new GridLayout();
			gridLayout1.setRows(1);
			gridLayout1.setColumns(2);
			jPanel18 = new JPanel();
			jPanel18.setLayout(gridLayout1);
			jPanel18.add(getJTextFieldVS_High95Cap(), null);
			jPanel18.add(getJTextFieldVS_High95powerEER(), null);
		}
		return jPanel18;
	}
	/**
	 * A label and field pair filling one cell of the last grid row.
	 */
	private JPanel getJPanel19() {
		if (jPanel19 == null) {
			jLabel15 = new JLabel("Cd", null, JLabel.CENTER);
			jLabel15.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout2 = new GridLayout();
			gridLayout2.setRows(1);
			gridLayout2.setColumns(2);
			jPanel19 = new JPanel();
			jPanel19.setLayout(gridLayout2);
			jPanel19.add(jLabel15, null);
			jPanel19.add(getJTextFieldVS_Cd(), null);
		}
		return jPanel19;
	}
	/**
	 * Pressing Enter here recomputes variable-speed SEER from all five conditions and the Cd typed
	 * in this field.
	 */
	private JTextField getJTextFieldVS_Cd() {
		
		if (jTextFieldVS_Cd == null) {
			jTextFieldVS_Cd = new JTextField("0.25");
			jTextFieldVS_Cd.setToolTipText("Hit enter to calculate SEER");
			jTextFieldVS_Cd.addActionListener(new java.awt.event.ActionListener() {//calculate SEER 
				public void actionPerformed(ActionEvent e) {
					// This parses the fields according to the current mode before calling
					// SEERcalc.
					getVariableSpeedData(VS_IsCapAndEER);
					// Pairs are passed in this order: low 67, low 82, intermediate 87, high 95,
					// high 82, then Cd. Note that high 95 comes before high 82, unlike the order
					// of the on-screen rows.
					VS_SEER = SEERcalc.calcVariableSpeedSEER(VS_Low67_Cap, VS_Low67_Power, VS_Low82_Cap, VS_Low82_Power, 
                			VS_Int87_Cap, VS_Int87_Power, VS_High95_Cap, VS_High95_Power,
                			VS_High82_Cap, VS_High82_Power, VS_Cd);
                	jTextFieldVS_SEER.setText(df2.format(VS_SEER));
				}
			});		
		}
		return jTextFieldVS_Cd;
	}
	private JPanel getJPanel20() {
		if (jPanel20 == null) {
			jLabel16 = new JLabel("SEER", null, JLabel.CENTER);
			jLabel16.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			GridLayout gridLayout3 = new GridLayout();
			gridLayout3.setRows(1);
			gridLayout3.setColumns(2);
			jPanel20 = new JPanel();
			jPanel20.setLayout(gridLayout3);
			jPanel20.add(jLabel16, null);
			jPanel20.add(getJTextFieldVS_SEER(), null);
		}
		return jPanel20;
	}
	/**
	 * The orange SEER field. Pressing Enter in it solves for the variable-speed Cd.
	 */
	private JTextField getJTextFieldVS_SEER() {
		
		if (jTextFieldVS_SEER == null) {
			jTextFieldVS_SEER = new JTextField("SEER");
			jTextFieldVS_SEER.setBackground(Color.ORANGE); //Set background color to orange
			jTextFieldVS_SEER.setToolTipText("Hit enter to calculate Cd");
			jTextFieldVS_SEER.addActionListener(new java.awt.event.ActionListener() {//calculate Cd
				public void actionPerformed(ActionEvent e) {
					getVariableSpeedData(VS_IsCapAndEER);
                	VS_Cd = SEERcalc.calcVariableSpeedCd(VS_Low67_Cap, VS_Low67_Power, VS_Low82_Cap, VS_Low82_Power, 
                			VS_Int87_Cap, VS_Int87_Power, VS_High95_Cap, VS_High95_Power,
                			VS_High82_Cap, VS_High82_Power, VS_SEER);
                	// A negative result gets the "Out of Range" marker, which is read back as 0 on
                	// the next parse.
                	if (VS_Cd <0) {
						jTextFieldVS_Cd.setText("Out of Range");
                	}
                	else {
                		jTextFieldVS_Cd.setText(df2.format(VS_Cd));
                	}
				}
			});			
		}
		return jTextFieldVS_SEER;
	}
	/**
	 * The window is created through invokeLater, so every Swing component is built on the event
	 * dispatch thread.
	 */
	public static void main(String args[]) {
		
		SwingUtilities.invokeLater(new Runnable() {
		
			public void run() {
				
				new GaxSEERcalc();
			}
		});
	}	
}//end GaxSEERcalc
