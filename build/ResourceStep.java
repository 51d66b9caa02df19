/*
 * Runs aapt twice over a fresh copy of res/, then rewrites the second run's package entry by
 * entry. The first run only yields R.txt, the list of resource names, which is checked against
 * R.java and turned into public.xml for the 0x7f values. The second run, with that file in place,
 * gives the ids that are checked and mapped to R's 0x38 values. Those maps then drive the patching
 * of resources.arsc and of each compiled XML entry, while other entries are copied with their
 * original compression method.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * The build's resource step: packages src/main/res with Debian's aapt (v1) so that every id the
 * code reads from R resolves to that very resource.
 *
 * R holds two packages, 0x7f and 0x38, but aapt gives every resource package 0x7f. So this step
 * (1) pins the 0x7f resources with a public.xml made from R.java's values, (2) rewrites the
 * references in the compiled XML files whose R value is a 0x38 one, and (3) adds to
 * resources.arsc a package 0x38 that holds the 0x38 resources of res/ at R's type and entry.
 *
 * Usage: java build/ResourceStep.java FRAMEWORK_RES_APK OUT_DIR (from the project root).
 * Writes OUT_DIR/resources.ap_.
 */
public class ResourceStep {

    static final String PACKAGE = "com.taobao.selvodor.onlinehospital";
    /**
     * R.java decides every final id: each resource aapt finds in res/ must have a field here.
     */
    static final Path R_JAVA = Paths.get("src/main/java/com/taobao/selvodor/onlinehospital/R.java");
    static final Path MANIFEST = Paths.get("src/main/AndroidManifest.xml");
    static final Path RES = Paths.get("src/main/res");

    public static void main(String[] args) throws Exception {
        Path framework = Paths.get(args[0]);
        Path out = Paths.get(args[1]);
        // R.java is read before the output tree is deleted and rebuilt; its values, not aapt's,
        // are what the finished package must match.
        Map<String, Integer> r = readR(R_JAVA);

        // Starting from an empty OUT_DIR keeps a public.xml or R.txt from an earlier build out of
        // both aapt runs, and lets copyTree's Files.copy work, since it throws on an existing
        // target.
        deleteTree(out);
        Path res = out.resolve("res");
        copyTree(RES, res);

        // The first run builds a throwaway package only for its R.txt: the names are needed before
        // public.xml can be written, and this run's ids are not used.
        Path first = out.resolve("first");
        Files.createDirectories(first);
        aapt(framework, res, first.resolve("resources.ap_"), first);
        Map<String, Integer> names = readSymbols(first.resolve("R.txt"));

        StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String name : names.keySet()) {
            Integer value = r.get(name);
            // Every name aapt compiles must have an R value, or its package cannot be told, so a
            // missing one stops the build.
            if (value == null) {
                throw new IllegalStateException("res/ holds " + name + ", which R.java lacks");
            }
            // Only 0x7f values are pinned, as aapt assigns no other package id; 0x38 resources
            // keep whatever ids aapt picks and are mapped after the second run.
            if (value >>> 24 == 0x7f) {
                String[] typeAndName = name.split("/");
                // For an id resource an item element declaring the id is written before its public
                // element, so the id is both declared and pinned.
                if (typeAndName[0].equals("id")) {
                    pub.append(String.format("    <item type=\"id\" name=\"%s\"/>%n", typeAndName[1]));
                }
                pub.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n",
                        typeAndName[0], typeAndName[1], value));
            }
        }
        pub.append("</resources>\n");
        // The file goes into the copy under OUT_DIR, so src/main/res is never changed; writeString
        // replaces any public.xml the copy already holds.
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/public.xml"), pub);

        Path apk = out.resolve("aapt.ap_");
        // This run sees public.xml, and its R.txt in OUT_DIR gives the ids the final package is
        // built from.
        aapt(framework, res, apk, out);
        Map<String, Integer> ids = readSymbols(out.resolve("R.txt"));

        Map<Integer, Integer> rewrite = new HashMap<>();
        Map<Integer, String> package38 = new TreeMap<>();
        for (Map.Entry<String, Integer> e : ids.entrySet()) {
            int value = r.get(e.getKey());
            // Any 0x7f resource whose aapt id differs from R's value stops the build, as code
            // reading R would then reach a different resource.
            if (value >>> 24 == 0x7f && value != e.getValue()) {
                throw new IllegalStateException(e.getKey() + " got 0x" + Integer.toHexString(e.getValue()));
            }
            // For a 0x38 resource, rewrite maps aapt's id to R's value. Example: aapt 0x7f020011
            // and R 0x38020005 for drawable/x give rewrite 0x7f020011 to 0x38020005 and package38
            // 0x38020005 to drawable/x.
            if (value >>> 24 == 0x38) {
                rewrite.put(e.getValue(), value);
                // id resources are rewritten in XML but get no entry in package 0x38; package38 is
                // a TreeMap, so addPackage38 sees its resources ordered by type, then entry.
                if (!e.getKey().startsWith("id/")) {
                    package38.put(value, e.getKey());
                }
            }
        }

        try (ZipFile zip = new ZipFile(apk.toFile());
             ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(out.resolve("resources.ap_")))) {
            for (ZipEntry entry : java.util.Collections.list(zip.entries())) {
                byte[] data;
                try (InputStream in = zip.getInputStream(entry)) {
                    data = in.readAllBytes();
                }
                String name = entry.getName();
                if (name.equals("resources.arsc")) {
                    // resources.arsc is replaced by a longer array holding the added package.
                    data = addPackage38(data, package38, ids);
                } else if (name.endsWith(".xml")) {
                    // The buffer wraps data itself, so the references change in the array written
                    // below; every .xml entry, the manifest included, is offered, and rewriteXml
                    // leaves any that is not compiled XML.
                    rewriteXml(ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN), rewrite);
                }
                // A fresh entry is made because the old one's recorded sizes and CRC describe the
                // unpatched bytes.
                ZipEntry copy = new ZipEntry(name);
                copy.setMethod(entry.getMethod());
                // ZipOutputStream needs size, compressed size and CRC before a STORED entry is
                // written, so they come from the final data; for DEFLATED entries the stream fills
                // them in.
                if (entry.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(data);
                    copy.setSize(data.length);
                    copy.setCompressedSize(data.length);
                    copy.setCrc(crc.getValue());
                }
                zout.putNextEntry(copy);
                zout.write(data);
                zout.closeEntry();
            }
        }
    }

    static void aapt(Path framework, Path res, Path apk, Path symbols) throws Exception {
        // -J and --output-text-symbols both point at the symbols dir, which receives R.java and
        // R.txt; -I links against the framework package, and inheritIO shows aapt's output in the
        // build console.
        Process p = new ProcessBuilder("aapt", "package", "-f", "--no-crunch", "-M", MANIFEST.toString(),
                "-S", res.toString(), "-I", framework.toString(), "-F", apk.toString(),
                "-J", symbols.toString(), "--output-text-symbols", symbols.toString()).inheritIO().start();
        // Any nonzero exit stops the build before a partial package is used.
        if (p.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }

    /** type/name to value, from R.java's initialised fields and static blocks. */
    static Map<String, Integer> readR(Path file) throws IOException {
        Map<String, Integer> values = new HashMap<>();
        // Matches a class header such as public static final class drawable { and keeps its name
        // as the current type; a line holding a class header is not read for values.
        Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{");
        // Matches a field or static-block assignment with or without an int prefix; public static
        // final int icon=0x7f020001; gives name icon and value 0x7f020001.
        Pattern value = Pattern.compile("(?:int\\s+)?(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)\\s*;");
        String type = null;
        for (String line : Files.readAllLines(file)) {
            Matcher m = cls.matcher(line);
            if (m.find()) {
                type = m.group(1);
                continue;
            }
            m = value.matcher(line);
            // Values before the first class header are ignored, and styleable is skipped since its
            // members are arrays and attribute indexes, not resource ids.
            if (type != null && !type.equals("styleable") && m.find()) {
                String v = m.group(2);
                // Hex goes through Long so values with the top bit set still parse, and the cast
                // keeps the 32 bits. Example: inside class drawable the line above stores
                // drawable/icon as 0x7f020001.
                values.put(type + "/" + m.group(1), v.startsWith("0x")
                        ? (int) Long.parseLong(v.substring(2), 16) : (int) Long.parseLong(v));
            }
        }
        return values;
    }

    /** type/name to id, from aapt's R.txt. */
    static Map<String, Integer> readSymbols(Path file) throws IOException {
        // LinkedHashMap keeps R.txt's order, so public.xml lists resources in the order aapt wrote
        // them.
        Map<String, Integer> ids = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file)) {
            // A line reads as int drawable icon 0x7f020000; int[] styleable lines fail the first
            // test and int styleable index lines the second, and substring(2) drops the 0x.
            String[] f = line.split(" ");
            if (f[0].equals("int") && !f[1].equals("styleable")) {
                ids.put(f[1] + "/" + f[2], (int) Long.parseLong(f[3].substring(2), 16));
            }
        }
        return ids;
    }

    /** Rewrites the reference values of a compiled XML file's attributes in place. */
    static void rewriteXml(ByteBuffer b, Map<Integer, Integer> rewrite) {
        // 0x0003 is the binary XML file chunk type; text XML or an entry too short for a header is
        // left as it is.
        if (b.limit() < 8 || b.getShort(0) != 0x0003) {
            return;
        }
        // The file header's size, at offset 2, gives where the first inner chunk starts; each
        // chunk's total size at offset 4 then leads to the next.
        int pos = b.getShort(2);
        while (pos < b.limit()) {
            int type = b.getShort(pos) & 0xffff;
            int headerSize = b.getShort(pos + 2) & 0xffff;
            int size = b.getInt(pos + 4);
            // 0x0102 is a start-element chunk: its attribute extension follows the node header and
            // holds the attribute array's start (relative to the extension) at +8, one attribute's
            // size at +10 and the count at +12.
            if (type == 0x0102) {
                int ext = pos + headerSize;
                int attrStart = b.getShort(ext + 8) & 0xffff;
                int attrSize = b.getShort(ext + 10) & 0xffff;
                int attrCount = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < attrCount; i++) {
                    // Each attribute ends with a typed value whose data type byte is at +15 and
                    // data at +16.
                    int attr = ext + attrStart + i * attrSize;
                    int dataType = b.get(attr + 15) & 0xff;
                    Integer to = rewrite.get(b.getInt(attr + 16));
                    // Only type 0x01, a reference, is changed, and only when it targets an id aapt
                    // gave a 0x38 resource; @drawable/x stored as 0x7f020011 becomes 0x38020005.
                    if (dataType == 0x01 && to != null) {
                        b.putInt(attr + 16, to);
                    }
                }
            }
            pos += size;
        }
    }

    /** Appends to the table a package 0x38 with the given resources, copied from aapt's 0x7f ones. */
    static byte[] addPackage38(byte[] table, Map<Integer, String> resources, Map<String, Integer> ids) {
        // With no 0x38 resources the table is returned as it is rather than given an empty
        // package.
        if (resources.isEmpty()) {
            return table;
        }
        ByteBuffer b = ByteBuffer.wrap(table).order(ByteOrder.LITTLE_ENDIAN);
        // Skips the table header, whose size is at offset 2, and then whole chunks, the global
        // string pool included, until the package chunk 0x0200 whose id at +8 is 0x7f.
        int pkg = b.getShort(2);
        while (b.getShort(pkg) != 0x0200 || b.getInt(pkg + 8) != 0x7f) {
            pkg += b.getInt(pkg + 4);
        }
        // The 0x7f package's type chunks: for each type id, its typeSpec flags and its configs.
        Map<Integer, Integer> specs = new HashMap<>();
        Map<Integer, List<Integer>> types = new HashMap<>();
        // Walks the 0x7f package's chunks after its header; the type id is the byte at +8 in both
        // typeSpec (0x0202) and type (0x0201) chunks, and a type has one 0x0201 chunk per
        // configuration.
        int pos = pkg + (b.getShort(pkg + 2) & 0xffff);
        int end = pkg + b.getInt(pkg + 4);
        while (pos < end) {
            int type = b.getShort(pos) & 0xffff;
            if (type == 0x0202) {
                specs.put(b.get(pos + 8) & 0xff, pos);
            } else if (type == 0x0201) {
                types.computeIfAbsent(b.get(pos + 8) & 0xff, k -> new ArrayList<>()).add(pos);
            }
            pos += b.getInt(pos + 4);
        }

        // keys becomes the new package's key pool; each copied entry gets its own key, so a name
        // present in three configurations appears three times.
        List<String> keys = new ArrayList<>();
        // Becomes the type string pool, where index i names type id i + 1.
        String[] typeNames = new String[0xa];
        // type id (0x38) -> entry -> source id (0x7f)
        Map<Integer, TreeMap<Integer, Integer>> byType = new TreeMap<>();
        for (Map.Entry<Integer, String> e : resources.entrySet()) {
            // An R value's type byte is its 0x38 type id and its low 16 bits the entry; 0x38020005
            // for drawable/x sets typeNames[1] to drawable and byType[2][5] to aapt's id.
            int type = (e.getKey() >> 16) & 0xff;
            String[] typeAndName = e.getValue().split("/");
            typeNames[type - 1] = typeAndName[0];
            byType.computeIfAbsent(type, k -> new TreeMap<>()).put(e.getKey() & 0xffff, ids.get(e.getValue()));
        }
        // Type ids with no 0x38 resource still need a name in the pool; they get attr for id 1 and
        // typeN otherwise.
        for (int i = 0; i < typeNames.length; i++) {
            if (typeNames[i] == null) {
                typeNames[i] = i == 0 ? "attr" : "type" + (i + 1);
            }
        }

        ByteArrayOutputStream chunks = new ByteArrayOutputStream();
        for (Map.Entry<Integer, TreeMap<Integer, Integer>> t : byType.entrySet()) {
            // Entries may have gaps: with entries 0 and 5 the type has 6 slots, and the four
            // unused ones keep spec flags 0 and offset -1.
            int entryCount = t.getValue().lastKey() + 1;
            // Configuration chunks are read from the aapt type of the lowest entry; every entry's
            // offset is then looked up by its own index in those chunks.
            int sourceType = (t.getValue().firstEntry().getValue() >> 16) & 0xff;
            // A typeSpec chunk has a 16-byte header (id byte at 8, entry count at 12) followed by
            // one 32-bit flags word per entry, copied from the source entry's word in aapt's
            // typeSpec.
            ByteBuffer spec = chunk(0x0202, 16, 16 + 4 * entryCount);
            spec.put(8, (byte) (int) t.getKey());
            spec.putInt(12, entryCount);
            for (Map.Entry<Integer, Integer> e : t.getValue().entrySet()) {
                int source = specs.get((e.getValue() >> 16) & 0xff);
                spec.putInt(16 + 4 * e.getKey(), b.getInt(source + 16 + 4 * (e.getValue() & 0xffff)));
            }
            write(chunks, spec);
            // One new type chunk is made for each configuration aapt produced for the source type.
            for (int source : types.get(sourceType)) {
                int headerSize = b.getShort(source + 2) & 0xffff;
                // In the source chunk, +12 holds its entry count and +16 the start of entry data
                // relative to the chunk; the offset array sits right after its header.
                int sourceCount = b.getInt(source + 12);
                int entriesStart = source + b.getInt(source + 16);
                ByteArrayOutputStream entries = new ByteArrayOutputStream();
                int[] offsets = new int[entryCount];
                java.util.Arrays.fill(offsets, -1);
                for (Map.Entry<Integer, Integer> e : t.getValue().entrySet()) {
                    int index = e.getValue() & 0xffff;
                    // An index beyond the source's count, or offset -1, means aapt has no value
                    // for this resource in this configuration.
                    int offset = index < sourceCount ? b.getInt(source + headerSize + 4 * index) : -1;
                    if (offset == -1) {
                        continue;
                    }
                    int entry = entriesStart + offset;
                    int entrySize = b.getShort(entry) & 0xffff;
                    // Flag 0x0001 marks a map entry: its 16-byte header holds the item count at
                    // +12 and is followed by 12-byte items; a simple entry's 8-byte header is
                    // followed by an 8-byte value. A style with 3 items copies 16 + 36 = 52 bytes.
                    boolean complex = (b.getShort(entry + 2) & 0x0001) != 0;
                    int length = complex ? entrySize + 12 * b.getInt(entry + 12) : entrySize + 8;
                    byte[] copy = java.util.Arrays.copyOfRange(table, entry, entry + length);
                    // The copy's key index at +4 is pointed at the name about to be appended to
                    // keys; its value bytes are copied unchanged.
                    ByteBuffer.wrap(copy).order(ByteOrder.LITTLE_ENDIAN).putInt(4, keys.size());
                    // The 0x38 R value is rebuilt from type and entry to look up the resource's
                    // name.
                    keys.add(resources.get((t.getKey() << 16) | 0x38000000 | e.getKey()).split("/")[1]);
                    offsets[e.getKey()] = entries.size();
                    entries.writeBytes(copy);
                }
                // A configuration where none of these resources has a value gives no type chunk.
                if (entries.size() == 0) {
                    continue;
                }
                ByteBuffer type = chunk(0x0201, headerSize, headerSize + 4 * entryCount + entries.size());
                type.position(8);
                // Bytes from offset 8 to the end of the source header are copied, bringing its
                // configuration along; id, the byte after it, entry count and entries start are
                // then overwritten.
                type.put(table, source + 8, headerSize - 8);
                type.put(8, (byte) (int) t.getKey());
                type.put(9, (byte) 0);
                type.putInt(12, entryCount);
                type.putInt(16, headerSize + 4 * entryCount);
                type.position(headerSize);
                // Offsets are written in entry order, -1 marking entries absent here, and the
                // entry data follows them.
                for (int offset : offsets) {
                    type.putInt(offset);
                }
                type.put(entries.toByteArray());
                write(chunks, type);
            }
        }

        byte[] typeStrings = stringPool(java.util.Arrays.asList(typeNames));
        byte[] keyStrings = stringPool(keys);
        // 288 is the package header size: chunk header, id at 8, a 128-character UTF-16 name at
        // 12, then type strings offset at 268, last public type at 272, key strings offset at 276,
        // last public key at 280 and a type id offset at 284 left 0.
        int headerSize = 288;
        ByteBuffer header = chunk(0x0200, headerSize, headerSize);
        // The package size covers its header, both string pools and all type chunks, written in
        // that order below.
        header.putInt(4, headerSize + typeStrings.length + keyStrings.length + chunks.size());
        header.putInt(8, 0x38);
        // The zero-filled buffer leaves zeros after the name's UTF-16 bytes, which end the string.
        byte[] name = PACKAGE.getBytes(StandardCharsets.UTF_16LE);
        header.position(12);
        header.put(name);
        header.putInt(268, headerSize);
        header.putInt(272, typeNames.length);
        header.putInt(276, headerSize + typeStrings.length);
        header.putInt(280, keys.size());

        ByteArrayOutputStream result = new ByteArrayOutputStream();
        // The new package is appended after every existing chunk.
        result.writeBytes(table);
        write(result, header);
        result.writeBytes(typeStrings);
        result.writeBytes(keyStrings);
        result.writeBytes(chunks.toByteArray());
        byte[] bytes = result.toByteArray();
        ByteBuffer out = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        // The table header is patched last: its total size becomes the new length and its package
        // count at offset 8 goes up by one.
        out.putInt(4, bytes.length);
        out.putInt(8, out.getInt(8) + 1);
        return bytes;
    }

    static ByteBuffer chunk(int type, int headerSize, int size) {
        // allocate zero-fills the buffer, so each field a caller does not set is 0.
        ByteBuffer c = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        c.putShort(0, (short) type);
        c.putShort(2, (short) headerSize);
        c.putInt(4, size);
        return c;
    }

    static void write(OutputStream out, ByteBuffer chunk) {
        try {
            // The whole backing array is written, which is exactly the chunk since chunk()
            // allocated it at its size.
            out.write(chunk.array());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A UTF-16 string pool chunk. */
    static byte[] stringPool(List<String> strings) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int[] offsets = new int[strings.size()];
        for (int i = 0; i < strings.size(); i++) {
            offsets[i] = data.size();
            String s = strings.get(i);
            // Each string is a 16-bit length in UTF-16 units, low byte first, then its chars and a
            // 16-bit zero terminator; this one-word length form covers lengths below 0x8000.
            data.write(s.length() & 0xff);
            data.write(s.length() >> 8);
            data.writeBytes(s.getBytes(StandardCharsets.UTF_16LE));
            data.write(0);
            data.write(0);
        }
        // Data is padded to a multiple of 4 bytes so the chunk stays aligned.
        while (data.size() % 4 != 0) {
            data.write(0);
        }
        // The 28-byte header is followed by one offset per string; attr and drawable give offsets
        // 0 and 12, 32 data bytes, a strings start of 36 and a 68-byte chunk. Style count, flags
        // and styles start stay 0, so the pool is UTF-16 and unsorted.
        int stringsStart = 28 + 4 * strings.size();
        ByteBuffer pool = chunk(0x0001, 28, stringsStart + data.size());
        pool.putInt(8, strings.size());
        pool.putInt(20, stringsStart);
        pool.position(28);
        for (int offset : offsets) {
            pool.putInt(offset);
        }
        pool.put(data.toByteArray());
        return pool.array();
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> files = Files.walk(from)) {
            // Files.walk visits a directory before its contents, so each target directory exists
            // before files are copied into it; the relative path is resolved as a string so the
            // two paths need not share a file system.
            for (Path f : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(f).toString());
                if (Files.isDirectory(f)) {
                    Files.createDirectories(target);
                } else {
                    Files.copy(f, target);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (Files.exists(dir)) {
            try (Stream<Path> files = Files.walk(dir)) {
                // Reverse order puts each path before its parent, so directories are empty when
                // deleted; failed deletions are not reported.
                files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
    }
}
