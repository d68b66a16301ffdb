package com.zalrirex.dragonfire.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class DfSearchTest {

	public static class Dropdown {
		public List<String> shown;

		public void updateDropDownOptions(List<String> options) {
			shown = options;
		}
	}

	@Test
	public void filtersCaseInsensitivelyAndFallsBackToAllWhenNothingMatches() {
		List<String> all = Arrays.asList("NightFury", "Frogon", "LightFury");
		Dropdown dropdown = new Dropdown();
		DfSearch.filter(dropdown, all, "fury");
		assertEquals(Arrays.asList("NightFury", "LightFury"), dropdown.shown);
		DfSearch.filter(dropdown, all, "zzz");
		assertEquals(all, dropdown.shown);
	}
}
