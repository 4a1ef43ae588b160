package common.io.pfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import common.io.FileUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import thunderheadeng.util.TeciProps;

public class PFRTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private TeciProps writeAndRead(String simName) throws IOException
    {
        final File dir = tmp.getRoot();
        // The results go one folder down, so the mesh and views entries come out as "../" paths.
        // newFolder throws if "out" already exists, so writeAndRead runs at most once per test.
        final File out = tmp.newFolder("out");
        final File results = FileUtil.getResultsFn(out, simName);
        // Only the views file is created here; nothing writes the vis file.
        Files.writeString(FileUtil.getViewsFn(dir, simName).toPath(), "{}");
        PFRWriter.createResultsFiles(dir.getPath(), simName, results.getPath(),
                FileUtil.getOccHistFn(out, simName).getPath(), FileUtil.getGeomHistFn(out, simName).getPath(),
                FileUtil.getVisFn(dir, simName).getPath(), FileUtil.getViewsFn(dir, simName).getPath());
        return PFRReader.read(results);
    }

    @Test
    public void writesAndReadsEachEntry() throws IOException
    {
        final TeciProps props = writeAndRead("sim");
        assertEquals(PFRFile.Version.V01, PFRReader.getVersion(props));
        // The occupant and geometry histories sit beside the results file, so their entries are
        // bare names.
        assertEquals("sim.pfd", props.getProperty(PFRFile.OCC_ANIM_PROP.key));
        assertEquals("sim.pfg", props.getProperty(PFRFile.GEOM_ANIM_PROP.key));
        assertEquals("../sim.txt", props.getProperty(PFRFile.MESH_PROP.key));
        assertEquals("../sim_views.json", props.getProperty(PFRFile.VIEWS_PROP.key));
        assertFalse(props.containsKey(PFRFile.IMPORT_GEOM_PROP.key));
        // Any further key written to the results file changes this count and fails the test.
        assertEquals(5, props.size());
    }

    @Test
    public void currentFileKeepsNonAsciiNames() throws IOException
    {
        // In the current version, the é survives the write and read back.
        assertEquals("../s\u00e9jour.txt", writeAndRead("s\u00e9jour").getProperty(PFRFile.MESH_PROP.key));
    }

    @Test
    public void olderFileReadsAsLatin1() throws IOException
    {
        final File old = tmp.newFile("old.pfr");
        // This file has no version key and is in Latin-1 bytes; the test expects V00 and a
        // correctly decoded é.
        Files.write(old.toPath(), "MeshFile=caf\u00e9.txt\n".getBytes(StandardCharsets.ISO_8859_1));
        final TeciProps props = PFRReader.read(old);
        assertEquals(PFRFile.Version.V00, PFRReader.getVersion(props));
        assertEquals("caf\u00e9.txt", props.getProperty(PFRFile.MESH_PROP.key));
    }
}
