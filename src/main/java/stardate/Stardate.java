package stardate;

import java.awt.BorderLayout;
import java.util.Calendar;
import java.util.TimeZone;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class Stardate {
    public static void main(String[] args) throws InterruptedException {
        // ask the system for current time
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        double millis = cal.getTimeInMillis();
        // convert epoch milliseconds to a stardate value
        double stardate = millis / 1000.0 / 60 / 60 / 24 / 12 / 365 * 12 * 24;
        
        // make the GUI
        JFrame frame = new JFrame("STARDATE");
        JLabel label = new JLabel();
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        frame.getContentPane().setLayout(new BorderLayout());
        frame.getContentPane().add(label, BorderLayout.CENTER);
        frame.setBounds(100, 100, 200, 75);
        frame.setVisible(true);
        
        // main loop
        while (true) {
            // get timestamp based on current time
            millis = System.currentTimeMillis();
            // The /12 and *12 cancel, so this is days since 1970 divided by 365, times 24; exactly
            // 365 days after the epoch (31,536,000,000 ms) gives 24.0.
            stardate = millis / 1000.0 / 60 / 60 / 24 / 12 / 365 * 12 * 24;
            
            // Adding the empty string turns the double into its default text form.
            String text = ""+stardate;
            // the label is changed on the Swing event thread
            SwingUtilities.invokeLater(() -> label.setText(text));
            
            // update display and wait
            Thread.sleep(1);
        }
    }
}
