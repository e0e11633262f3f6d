// Stand-in for the host program's action that creates a battery cell from a TBM file.
package star.battery.actions;

import java.io.File;
import java.io.IOException;

import star.assistant.ui.AssistantRunner;
import star.battery.BatteryCell;
import star.battery.BatteryCellManager;
import star.battery.cellproperty.models.iet.LiIonModel;

public class CreateFromTbmAction
{
	public void execute( Object target, AssistantRunner host ) throws IOException
	{
		BatteryCellManager manager = (BatteryCellManager) target;
		File file = new File(host.chooseFile("Open TBM file:"));
		if (!file.isFile())
		{
			host.print("Error: file not found: " + file);
			return;
		}
		// Only the file name, minus a trailing .tbm, is used; the file's contents are never read.
		BatteryCell cell = new BatteryCell(manager, file.getName().replaceFirst("\\.tbm$", ""));
		new LiIonModel(cell.getBatteryCellProperties().getObject("Models").getObject("IET"));
		manager.getChangedObservable().notifyObservers(cell);
	}
}
