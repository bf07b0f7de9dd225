/*
 * Checks how JobIdentifier converts to an SDK value and back: present fields are set and absent
 * ones stay null, wrapping turns null into Absent, and getters either yield the value or fail
 * naming the field.
 */
package zio.aws.m2.model

import org.junit.Assert.{assertEquals, assertNull}
import org.junit.Test
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional

class JobIdentifierTest {
  private val sdkWithScriptName =
    software.amazon.awssdk.services.m2.model.JobIdentifier.builder().scriptName("nightly.sh").build()

  /**
   * Runs the effect on the default runtime and turns its typed failure into Left, so tests can
   * compare errors as plain values.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildAwsValueSetsOnlyPresentFields(): Unit = {
    val identifier = JobIdentifier(fileName = Optional.Present("PAYROLL.JCL"))
    val sdk = identifier.buildAwsValue()
    assertEquals("PAYROLL.JCL", sdk.fileName())
    assertNull(sdk.scriptName())
    assertEquals(identifier, identifier.asReadOnly.asEditable)
  }

  @Test def wrapTurnsNullIntoAbsent(): Unit = {
    val readOnly = JobIdentifier.wrap(sdkWithScriptName)
    assertEquals(Optional.Absent, readOnly.fileName)
    assertEquals(JobIdentifier(scriptName = Optional.Present("nightly.sh")), readOnly.asEditable)
  }

  /**
   * The SDK value has only scriptName set, so getScriptName succeeds while getFileName fails with
   * FieldIsAbsent("fileName").
   */
  @Test def gettersSucceedWithValueOrFailNamingAbsentField(): Unit = {
    val readOnly = JobIdentifier.wrap(sdkWithScriptName)
    assertEquals(Right("nightly.sh"), run(readOnly.getScriptName))
    assertEquals(Left(AwsError.FieldIsAbsent("fileName")), run(readOnly.getFileName))
  }
}
