/*
 * Runs the assistant end to end as a user would. Each test hands a fresh AssistantRunner a list of
 * typed lines: task selections by display prefix, action names taken from the selected page, and
 * file paths that answer the import prompt. It then checks the printed output, the battery tool in
 * the runner's simulation, and the task tree the actions built. Two TBM files are written before
 * each test so that imports find an existing file. The helper methods read from the last runner,
 * so they work only after run has been called.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import star.assistant.ui.AssistantRunner;
import star.battery.BatteryCell;
import star.battery.BatteryModule;
import star.battery.BatteryTool;

/**
 * Runs the battery assistant's jobs through the runner, as a user types them.
 */
public class BatteryUIAssistantTest
{
	/**
	 * JUnit gives each test its own empty directory, so files and cells from one test never reach
	 * another.
	 */
	@TempDir
	Path _dir;

	/**
	 * Set by run; tool, cells and root read it, so calling them before run fails on null.
	 */
	private AssistantRunner _runner;
	private String _demo;
	private String _second;

	@BeforeEach
	void writeTbmFiles() throws Exception
	{
		// The content does not matter to the import, which only checks that the file exists and
		// names the cell after the file without ".tbm", so demo.tbm gives the cell "demo".
		_demo = Files.writeString(_dir.resolve("demo.tbm"), "demo").toString();
		_second = Files.writeString(_dir.resolve("second.tbm"), "second").toString();
	}

	private String run( String... lines ) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The lines are joined into one input that the runner reads until it ends. A path placed
		// after "importTBM" is read by the file prompt as the answer, not as a command.
		_runner = new AssistantRunner("BatteryUIAssistant", new ByteArrayInputStream(String.join("\n", lines).getBytes()), new PrintStream(out));
		_runner.run();
		return out.toString();
	}

	private BatteryTool tool()
	{
		// The simulation holds one battery tool, keyed by its class.
		return (BatteryTool) _runner.getSimulation().get(BatteryTool.class);
	}

	private List<BatteryCell> cells()
	{
		return tool().getBatteryCellManager().getObjects();
	}

	private Task00_CreateBatteryCell root()
	{
		// The assistant's constructor adds a single top-level task, so index 0 is the create-cell
		// task.
		return (Task00_CreateBatteryCell) _runner.getAssistant().getTasks().get(0);
	}

	@Test
	void startsWithCreateBatteryCellTask() throws Exception
	{
		// The expected listing has one subtask at a two-space indent and no marks, so before any
		// action neither task shows as done or as having an unmet precondition.
		assertEquals("00. Create Battery Cell\n  00.00 Import TBM file\n", run("tasks"));
	}

	@Test
	void importTBMFromCreateBatteryCellGivesCellToActionsTask() throws Exception
	{
		// "select 00." also matches the prefix of "00.00 Import TBM file", but the search checks a
		// parent before its subtasks, so it picks the root. The second import, made from the
		// import task, adds "second" as cell 1, and the root's actions task must still hold cell
		// 0.
		run("select 00.", "importTBM", _demo, "select 00.00", "importTBM", _second);
		assertEquals("Battery/Cells/demo", cells().get(0).toString());
		Task01_NewBatteryCellActions actions = root().hasTaskOfClass(Task01_NewBatteryCellActions.class);
		assertSame(cells().get(0), actions.getCell());
		assertEquals(3, actions.getSubtasks().size());
	}

	@Test
	void importTBMTwiceFromImportTaskReusesActionsTask() throws Exception
	{
		// After the first import, the listing shows the actions task under the import task at a
		// four-space indent. The later createCell adds "Cell 3" at index 2, yet the import task's
		// actions task must hold "second", which is index 1.
		String out = run("select 00.00", "importTBM", _demo, "tasks", "importTBM", _second, "select 00.", "createCell");
		assertTrue(out.contains("00.00 Import TBM file [done]\n    01. Battery Cell Actions\n"));
		Task00_00_ImportTBMFile importTask = root().hasTaskOfClass(Task00_00_ImportTBMFile.class);
		assertEquals(1, importTask.getSubtasks().size());
		assertSame(cells().get(1), importTask.hasTaskOfClass(Task01_NewBatteryCellActions.class).getCell());
	}

	@Test
	void overrideCellDataEditsCapacityAndInitialSOC() throws Exception
	{
		String out = run("select 00.", "importTBM", _demo, "select 01.00", "editCellCapacity", "editInitSOC");
		// The path is the chain of object names from the tool down. It exists only for imported
		// cells, because only the import adds the Li-ion model.
		String data = "Edit dialog: Battery/Cells/demo/Properties/Models/IET/Li-ion/Base Model/Override Cell Data/";
		assertTrue(out.contains(data + "Capacity\n" + data + "Initial SOC\n"));
	}

	@Test
	void electricalGridResolutionEditsCell() throws Exception
	{
		assertTrue(run("select 00.", "importTBM", _demo, "select 01.01", "editElectricalGridResolution").contains("Edit dialog: Battery/Cells/demo\n"));
	}

	@Test
	void createBatteryModuleTwiceReusesModuleTask() throws Exception
	{
		// The first module is "Module 1". The second, "Module 2", must get every cell in its
		// group, which here is only "demo". The create task must keep one actions task, and that
		// task and its layout subtask must both hold the second module.
		String out = run("select 00.", "importTBM", _demo, "select 01.02", "newBatteryModule", "newBatteryModule");
		assertTrue(out.contains("Selected and expanded: Battery/Modules/Module 1\n"));
		BatteryModule second = (BatteryModule) tool().getModules().getObject("Module 2");
		assertEquals(cells(), second.getModuleConfigurationManager().getBatteryCellsGroup());
		Task01_02_CreateBatteryModule createTask = root().hasTaskOfClass(Task01_NewBatteryCellActions.class).hasTaskOfClass(Task01_02_CreateBatteryModule.class);
		assertEquals(1, createTask.getSubtasks().size());
		Task02_NewBatteryModuleActions actions = createTask.hasTaskOfClass(Task02_NewBatteryModuleActions.class);
		assertSame(second, actions.getModule());
		assertSame(second, actions.hasTaskOfClass(Task02_01_ModuleLayout.class).getModule());
	}

	@Test
	void moduleConfigurationEditsOption() throws Exception
	{
		String out = run("select 00.", "importTBM", _demo, "select 01.02", "newBatteryModule", "select 02.00", "setModuleConfiguration");
		assertTrue(out.contains("Edit dialog: Battery/Modules/Module 1/Configuration/Option\n"));
	}

	@Test
	void moduleLayoutEditsLayoutManager() throws Exception
	{
		String out = run("select 00.", "importTBM", _demo, "select 01.02", "newBatteryModule", "select 02.01", "setModuleLayout");
		assertTrue(out.contains("Edit dialog: Battery/Modules/Module 1/Configuration/Layout\n"));
	}

	@Test
	void createCellTwiceGivesActionsTaskTheNewCell() throws Exception
	{
		// Two createCell commands give two cells, but the root ends with two subtasks, not three,
		// and its actions task holds the newest cell.
		run("select 00.", "createCell", "createCell");
		assertEquals(2, cells().size());
		assertEquals(2, root().getSubtasks().size());
		assertSame(cells().get(1), root().hasTaskOfClass(Task01_NewBatteryCellActions.class).getCell());
	}

	@Test
	void overrideCellDataOpensNothingWithoutModel() throws Exception
	{
		// A created cell has only the empty IET model entry, so there is no Override Cell Data
		// object to edit and no dialog may be printed.
		assertFalse(run("select 00.", "createCell", "select 01.00", "editCellCapacity", "editInitSOC").contains("Edit dialog"));
	}
}
