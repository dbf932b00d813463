// Plain stand-in for Minecraft's SinglePoolElement (not the game's code): a template id and its processor list.
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class SinglePoolElement extends StructurePoolElement {
	protected final ResourceLocation template;
	protected Holder<StructureProcessorList> processors;

	public SinglePoolElement(ResourceLocation template, Holder<StructureProcessorList> processors) {
		this.template = template;
		this.processors = processors;
	}

	public Holder<StructureProcessorList> processors() {
		return processors;
	}
}
