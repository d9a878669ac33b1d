/*
 * The three phases that Main.state moves through, LOBBY to INGAME to END.
 */
package main.Package;

public enum Gamestate {
	LOBBY, INGAME, END;
}
