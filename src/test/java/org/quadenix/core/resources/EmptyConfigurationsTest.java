/*
 * Checks that the empty resource configuration, the empty action configuration and VoidSelection
 * each hand out one shared instance, and that both empty configurations report themselves
 * complete.
 */
package org.quadenix.core.resources;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.quadenix.core.actions.EmptyActionConfiguration;
import org.quadenix.core.composites.VoidSelection;

public class EmptyConfigurationsTest {
	
	@Test
	public void emptyInstancesAreSharedAndConfigurationsComplete() {
		assertSame(EmptyResourceConfiguration.getInstance(), EmptyResourceConfiguration.getInstance());
		assertTrue(EmptyResourceConfiguration.getInstance().isComplete());
		assertSame(EmptyActionConfiguration.getInstance(), EmptyActionConfiguration.getInstance());
		assertTrue(EmptyActionConfiguration.getInstance().isComplete());
		assertSame(VoidSelection.getInstance(), VoidSelection.getInstance());
	}
}
