// Stand-in for the host program: loads an assistant into a new simulation and takes typed commands in place of clicks.
package star.assistant.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;

import star.assistant.Assistant;
import star.assistant.Condition;
import star.assistant.Task;
import star.assistant.annotation.StarAssistantTask;
import star.common.Simulation;

public class AssistantRunner
{
	private final Simulation _simulation = new Simulation();
	private final BufferedReader _in;
	private final PrintStream _out;
	private final Assistant _assistant;
	private Task _selected = null;
	private String _page = "";

	public AssistantRunner( String assistantClass, InputStream in, PrintStream out ) throws ReflectiveOperationException
	{
		_in = new BufferedReader(new InputStreamReader(in));
		_out = out;
		_assistant = (Assistant) Class.forName(assistantClass).getConstructor().newInstance();
	}

	public static void main( String[] args ) throws Exception
	{
		new AssistantRunner(args[0], System.in, System.out).run();
	}

	public Simulation getSimulation()
	{
		return _simulation;
	}

	public Assistant getAssistant()
	{
		return _assistant;
	}

	public void print( String line )
	{
		_out.println(line);
	}

	public String chooseFile( String prompt ) throws IOException
	{
		print(prompt);
		return _in.readLine();
	}

	public void run() throws Exception
	{
		for (String line = _in.readLine(); line != null; line = _in.readLine())
		{
			String[] words = line.trim().split(" ", 2);
			if (words[0].equals("tasks"))
				printTasks(_assistant.getTasks(), "");
			else if (words[0].equals("select"))
				select(words.length > 1 ? words[1] : "");
			else if (_page.contains("\"staraction:" + words[0] + "\""))
			{
				Class<?> type = annotation(_selected).controller();
				FunctionTaskController controller = (FunctionTaskController) type.getConstructor(_selected.getClass()).newInstance(_selected);
				controller._host = this;
				type.getMethod(words[0]).invoke(controller);
			}
			else if (!words[0].isEmpty())
				print("No action " + words[0] + " on the selected task's page");
		}
	}

	private static StarAssistantTask annotation( Task task )
	{
		return task.getClass().getAnnotation(StarAssistantTask.class);
	}

	private void printTasks( List<Task> tasks, String indent )
	{
		for (Task task : tasks)
		{
			String marks = "";
			if (task.getPreconditions() != null && !task.getPreconditions().stream().allMatch(Condition::isSatisfied))
				marks += " [precondition unmet]";
			if (task.getPostconditions() != null && task.getPostconditions().stream().allMatch(Condition::isSatisfied))
				marks += " [done]";
			print(indent + annotation(task).display() + marks);
			if (task.getSubtasks() != null)
				printTasks(task.getSubtasks(), indent + "  ");
		}
	}

	private Task find( List<Task> tasks, String text )
	{
		for (Task task : tasks)
		{
			if (annotation(task).display().startsWith(text))
				return task;
			Task found = task.getSubtasks() == null ? null : find(task.getSubtasks(), text);
			if (found != null)
				return found;
		}
		return null;
	}

	private void select( String text ) throws IOException
	{
		_selected = find(_assistant.getTasks(), text);
		_page = "";
		if (_selected == null)
		{
			print("No task starts with " + text);
			return;
		}
		_page = new String(_selected.getClass().getClassLoader().getResourceAsStream(annotation(_selected).contentPath()).readAllBytes(), "UTF-8");
		// Unlike the host program, which renders the page, this prints it as plain text lines,
		// with each staraction link shown as its text followed by its action name in brackets.
		String shown = _page.replaceAll("<a href=\"staraction:(\\w+)\">([^<]*)</a>", "$2 [$1]").replaceAll("<[^>]*>", "\n");
		for (String line : shown.split("\n"))
			if (!line.isBlank())
				print(line.trim());
	}
}
