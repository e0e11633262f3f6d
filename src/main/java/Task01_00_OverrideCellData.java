/*
 * Opens edit dialogs for two override values of the battery cell held by the enclosing task: the
 * cell capacity and the initial SOC. Each controller method reads that cell, walks its property
 * tree by fixed child names ("Models", then "IET", then the model's "Base Model", then "Override
 * Cell Data") and opens the dialog on the chosen child. Nothing opens when no cell is set or when
 * a level below the IET object is missing.
 */
import star.assistant.annotation.StarAssistantTask;
import star.assistant.ui.FunctionTaskController;
import star.battery.BatteryCell;
import star.battery.cellproperty.models.BatteryCellModels;
import star.battery.cellproperty.models.iet.CellModelCapacity;
import star.battery.cellproperty.models.iet.CellModelInitialSOC;
import star.battery.cellproperty.models.iet.CellModel_IET;
import star.battery.cellproperty.models.iet.LiIonModel;
import star.battery.cellproperty.models.iet.common.LiIonBaseModel;
import star.battery.cellproperty.models.iet.common.OverrideCellData;
import star.battery.cellproperty.star.BatteryCellProperties;

/**
 * The <code>Task01_00_OverrideCellData</code> task allows user to configure battery properties.
 */
@StarAssistantTask(
		display = "01.00 Override Cell Data",
        contentPath = "html/Task01_00_OverrideCellData.xhtml",
        controller = Task01_00_OverrideCellData.TaskController.class
)
public class Task01_00_OverrideCellData extends BatteryUICellTask
{

	/**
	 * Constructor.
	 */
	public Task01_00_OverrideCellData( BatteryUITask parent )
	{
		// True for preconditions and false for postconditions, so only a precondition is created,
		// and reinitializeConditions later binds it to the cell.
		super(parent, true, false);
	}
	
	@Override
	public void setCell(BatteryCell cell)
	{
		// The inherited setCell ignores a repeated cell, passes a new one to cell subtasks and
		// rebinds the conditions.
		super.setCell(cell);
	}

	public class TaskController extends FunctionTaskController
	{
		

		/**
		 * Implements the capacity edit dialog.
		 */
		public void editCellCapacity()
		{			
			// TaskController is an inner class, so getCell returns the enclosing task's current
			// cell.
			if ( getCell() != null )
			{
			
				BatteryCellProperties props = getCell().getBatteryCellProperties();
				BatteryCellModels models = (BatteryCellModels) props.getObject("Models");
				CellModel_IET ietModel = (CellModel_IET) models.getObject("IET");
				LiIonModel model = ietModel.getModel();
				// A missing model, base model or override data node ends the method without
				// opening a dialog.
				if ( model != null )
				{
					LiIonBaseModel baseModel = (LiIonBaseModel) model.getObject("Base Model");
					if ( baseModel != null )
					{
						OverrideCellData data = (OverrideCellData) baseModel.getObject("Override Cell Data"); 
						if ( data!= null)
						{
							CellModelCapacity cap = (CellModelCapacity) data.getObject("Capacity");
							openEditDialog(cap);
						}
					}
				}
			}
		}
		
		/**
		 * Implements the initial SOC dialog.
		 */
		public void editInitSOC()
		{			
			if ( getCell() != null )
			{
			
				BatteryCellProperties props = getCell().getBatteryCellProperties();
				BatteryCellModels models = (BatteryCellModels) props.getObject("Models");
				CellModel_IET ietModel = (CellModel_IET) models.getObject("IET");
				LiIonModel model = ietModel.getModel();
				if ( model != null )
				{
					LiIonBaseModel baseModel = (LiIonBaseModel) model.getObject("Base Model");
					if ( baseModel != null )
					{
						OverrideCellData data = (OverrideCellData) baseModel.getObject("Override Cell Data"); 
						if ( data!= null)
						{
							// Same path as editCellCapacity; only the final child name and its
							// type differ.
							CellModelInitialSOC soc = (CellModelInitialSOC) data.getObject("Initial SOC");
							openEditDialog(soc);
						}
					}
				}
			}
		}
	}
}
