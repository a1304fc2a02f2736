/*
 * Starts the game by placing a TicTacToePanel in a titled window that ends the program when
 * closed.
 */
import javax.swing.JFrame;

public class TicTacToeMain {
	
	public static void main(String[] args) {
		
		JFrame frame = new JFrame("TicTacToe");
		TicTacToePanel panel = new TicTacToePanel();
		frame.add(panel);
		frame.setFocusable(false);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// pack sizes the window to the panel's preferred 800 by 800 size.
		frame.pack();
		frame.setVisible(true);
		frame.setResizable(false);

	}

}
