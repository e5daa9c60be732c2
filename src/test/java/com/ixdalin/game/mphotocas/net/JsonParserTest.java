/*
 * Checks that JsonParser.parse returns the items of a top-level JSON array as a list.
 */
package com.ixdalin.game.mphotocas.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class JsonParserTest
{
	@Test
	void parseGivesTheItemsOfAnArrayOnly()
	{
		JsonParser parser = new JsonParser();
		ArrayList items = parser.parse( "[\"chip\", 3, {\"gift\": 1}]" );
		assertEquals( 3, items.size() );
		assertEquals( "chip", items.get( 0 ) );
		// Numbers come back as Double, so 3 reads as 3.0.
		assertEquals( 3.0, items.get( 1 ) );
		// A top-level object throws ClassCastException, and empty input gives null.
		assertThrows( ClassCastException.class, () -> parser.parse( "{\"gift\": 1}" ) );
		assertNull( parser.parse( "" ) );
	}
}
