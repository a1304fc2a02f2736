/*
 * Runs a five-by-five noughts and crosses game won by four equal marks in a line. Each of the 25
 * grid buttons calls handleMove with its index, and a button's icon holds the board state, with
 * null meaning empty. handleMove places the current player's icon, then tests checkWin and
 * boardFull, and otherwise passes the turn. A win or a full board shows a dialog and exits.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class TicTacToePanel extends JPanel {
	
	ImageIcon pic;
	/**
	 * Pixel width and height that resize scales both icons to.
	 */
	int size = 150;
	int rightWall = 800;
	int bottomWall = 800;
	boolean xTurn = true;
	
	JButton[] buttons = new JButton[25];
	
	ImageIcon crossIcon;
	ImageIcon naughtIcon;
	
	// constructor using lambdas
	public TicTacToePanel() {
		setPreferredSize(new Dimension(rightWall, bottomWall));
		setBackground(new Color(75, 128, 199));
		setLayout(new GridLayout(5, 5));
		
		crossIcon = new ImageIcon(getClass().getResource("/blue x.png"));
		naughtIcon = new ImageIcon(getClass().getResource("/blue o.png"));
		
		crossIcon = resize(crossIcon);
		naughtIcon = resize(naughtIcon);
		
		for (int i = 0; i < buttons.length; i++) {
			JButton b = new JButton();
			b.setPreferredSize(new Dimension(100, 100));
			b.setFocusable(false);
			buttons[i] = b;
			add(b);
			
			// Copies i into an effectively final local so the lambda can capture it.
			int index = i;
				
				b.addActionListener(e -> handleMove(index));
		}
	}
	
	private void handleMove(int index) {
		JButton clicked = buttons[index];
		
		// A click on an occupied square is ignored, and the turn does not change.
		if (clicked.getIcon() != null) {
			return;
		}
		
		if (xTurn) {
			clicked.setIcon(crossIcon);
		} else {
			clicked.setIcon(naughtIcon);
		}
		
		if (checkWin()) {
			// xTurn still names the player who just moved, because it flips only after these
			// checks.
			String winner = xTurn ? "X" : "O";
			JOptionPane.showMessageDialog(this, winner + " You're a winner!!!");
			resetBoard();
			System.exit(0);
			return;
		} 
		// Runs only when there is no win, so a last move that completes a line counts as a win,
		// not a draw.
		if (boardFull()) {
			JOptionPane.showMessageDialog(this, "You're both losers!!!");
			resetBoard();
			System.exit(0);
			return;
		} else {
			xTurn = !xTurn;
		}
	}
	
	
	private boolean checkWin() {
		// four-in-a-row lines, numbered 1..25 row by row
		int[][] wins = {
				{1, 2, 3, 4},
				{2, 3, 4, 5},
				{6, 7, 8, 9},
				{7, 8, 9, 10},
				{11, 12, 13, 14},
				{12, 13, 14, 15},
				{16, 17, 18, 19},
				{17, 18, 19, 20},
				{21, 22, 23, 24},
				{22, 23, 24, 25},
				{1, 6, 11, 16},
				{6, 11, 16, 21},
				{2, 7, 12, 17},
				{7, 12, 17, 22},
				{3, 8, 13, 18},
				{8, 13, 18, 23},
				{4, 9, 14, 19},
				{9, 14, 19, 24},
				{5, 10, 15, 20},
				{10, 15, 20, 25},
				{1, 7, 13, 19},
				{7, 13, 19, 25},
				{5, 9, 13, 17},
				{9, 13, 17, 21},
				{2, 8, 14, 20},
				{4, 8, 12, 16},
				{6, 12, 18, 24},
				{10, 14, 18, 22}
		};
		
		for (int[] win : wins) {
			
			// Squares in wins are numbered from 1, so each is shifted down by one to index
			// buttons.
			Icon first = buttons[win[0] - 1].getIcon();
			Icon second = buttons[win[1] - 1].getIcon();
			Icon third = buttons[win[2] - 1].getIcon();
			Icon fourth = buttons[win[3] - 1].getIcon();
			
			// Every mark is one of the two shared icon objects, so equals matches when all four
			// squares hold the same player's mark.
			if (first != null && first.equals(second) && 
					second.equals(third) && third.equals(fourth)) {
				return true;
			}
		}
		return false;
	}
	
	private boolean boardFull() {
		for (JButton b : buttons) {
			if (b.getIcon() == null) {
				return false;
			}
		}
		return true;
	}
	
	private void resetBoard() {
		for (JButton b: buttons) {
			b.setIcon(null);
			b.setEnabled(true);
		}
		xTurn = true;
	}
	
	public ImageIcon resize(ImageIcon icon) {
		Image image = icon.getImage();
		// Scales the image to a size by size square, ignoring its aspect ratio.
		Image newimg = image.getScaledInstance(size, size, Image.SCALE_SMOOTH);
		return new ImageIcon(newimg);
	}

}
