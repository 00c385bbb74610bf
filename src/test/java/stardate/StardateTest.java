/*
 * Tests that running Stardate.main opens a showing frame titled STARDATE whose first label shows a
 * stardate that keeps rising.
 */
package stardate;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;

public class StardateTest {
    // the same formula as Stardate.main
    static double stardate() {
        // Net effect is epoch hours divided by 365, so 365 hours of milliseconds gives 1.0.
        return System.currentTimeMillis() / 1000.0 / 60 / 60 / 24 / 12 / 365 * 12 * 24;
    }

    @Test
    public void windowShowsGrowingStardate() throws Exception {
        double before = stardate();
        Thread main = new Thread(() -> {
            try {
                Stardate.main(new String[0]);
            } catch (InterruptedException e) {
            }
        });
        // Daemon so this thread does not keep the JVM alive after the test.
        main.setDaemon(true);
        main.start();
        // wait up to 5 s for the showing STARDATE frame and its first text
        JLabel label = null;
        String text = "";
        // Polls every 50 ms, at most 100 times (5 s); if no text appears, parseDouble fails the
        // test.
        for (int i = 0; i < 100 && text.isEmpty(); i++) {
            Thread.sleep(50);
            for (Frame frame : Frame.getFrames()) {
                if (frame.isShowing() && "STARDATE".equals(frame.getTitle())) {
                    label = (JLabel) ((JFrame) frame).getContentPane().getComponent(0);
                    text = label.getText();
                }
            }
        }
        double first = Double.parseDouble(text);
        // Brackets the shown value between readings taken before start and now.
        assertTrue(before <= first && first <= stardate());
        Thread.sleep(100);
        // 100 ms adds only about 7.6e-8, so the change shows in a low decimal place.
        assertTrue(Double.parseDouble(label.getText()) > first);
    }
}
