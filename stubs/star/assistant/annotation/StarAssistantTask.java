// Stand-in for the host program's annotation of an assistant task.
package star.assistant.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StarAssistantTask
{
	String display();

	String contentPath();

	Class<?> controller();
}
