import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.HeadlessException;

import org.junit.jupiter.api.Test;

/**
 * Plays through TicTacToePanel in a headless JVM: the end of a game shows as the HeadlessException
 * thrown by its JOptionPane, before System.exit is reached.
 */
public class TicTacToePanelTest {
	
	TicTacToePanel panel = new TicTacToePanel();
	
	private void play(int... cells) {
		for (int cell : cells) {
			panel.buttons[cell].doClick(0);
		}
	}
	
	@Test
	public void aMovePlacesTheMoversMarkAndPassesTheTurn() {
		play(0);
		assertSame(panel.crossIcon, panel.buttons[0].getIcon());
		assertFalse(panel.xTurn);
		
		play(0);
		assertSame(panel.crossIcon, panel.buttons[0].getIcon());
		assertFalse(panel.xTurn);
		
		play(1);
		assertSame(panel.naughtIcon, panel.buttons[1].getIcon());
		assertTrue(panel.xTurn);
	}
	
	@Test
	public void fourInAColumnWinsOnTheFourthMark() {
		// X takes the first column, O three cells of the second.
		play(0, 1, 5, 6, 10, 11);
		assertThrows(HeadlessException.class, () -> play(15));
		assertTrue(panel.xTurn);
	}
	
	@Test
	public void aFullBoardWithNoLineIsADraw() {
		// Rows XXOOX, OOXXO, XXOOX, OOXXO, XXOOX, with X and O in turn.
		int[] moves = {0, 2, 1, 3, 4, 5, 7, 6, 8, 9, 10, 12, 11, 13, 14, 15, 17, 16, 18, 19, 20, 22, 21, 23};
		play(moves);
		assertThrows(HeadlessException.class, () -> play(24));
	}

}
