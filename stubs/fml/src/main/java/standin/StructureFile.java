// Stand-in host: reads the blocks of a structure template in the game's structure NBT format
// (gzip; "palette" of block names, "blocks" of positions with a palette index).
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;

public final class StructureFile {
	public record Entry(int x, int y, int z, String block) {
	}

	private StructureFile() {
	}

	public static List<Entry> read(InputStream in) throws IOException {
		CompoundBinaryTag nbt = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
		ListBinaryTag palette = nbt.getList("palette");
		List<Entry> entries = new ArrayList<>();
		for (var tag : nbt.getList("blocks")) {
			CompoundBinaryTag block = (CompoundBinaryTag) tag;
			ListBinaryTag pos = block.getList("pos");
			entries.add(new Entry(pos.getInt(0), pos.getInt(1), pos.getInt(2), palette.getCompound(block.getInt("state")).getString("Name")));
		}
		return entries;
	}
}
