/*
 * Converts a job identifier with two optional strings between an immutable Scala case class and
 * the AWS SDK's builder-made object. buildAwsValue sets only present fields, wrap exposes an SDK
 * object through ReadOnly with nulls read as Absent, and asEditable copies that view back into the
 * case class.
 */
package zio.aws.m2.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

final case class JobIdentifier(
  fileName: Optional[String] = Optional.Absent,
  scriptName: Optional[String] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.m2.model.JobIdentifier = {
    import JobIdentifier.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.m2.model.JobIdentifier
      .builder()
      .optionallyWith(fileName)(_.fileName(_))
      .optionallyWith(scriptName)(_.scriptName(_))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the view shows what the builder stored.
   */
  def asReadOnly: JobIdentifier.ReadOnly = JobIdentifier.wrap(buildAwsValue())
}
object JobIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.m2.model.JobIdentifier] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: JobIdentifier = JobIdentifier(fileName, scriptName)

    def fileName: Optional[String]
    def scriptName: Optional[String]

    /**
     * Fails with an AwsError naming the field when the value is Absent.
     */
    def getFileName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("fileName", fileName)
    def getScriptName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("scriptName", scriptName)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.m2.model.JobIdentifier) extends ReadOnly {
    /**
     * Vals read the SDK getters once, at wrap time.
     */
    override val fileName: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.fileName())
    override val scriptName: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.scriptName())
  }

  def wrap(impl: software.amazon.awssdk.services.m2.model.JobIdentifier): ReadOnly = new Wrapper(impl)
}
