// Stand-in for Fetch2 file server's DAO interface (com.tonyodev.fetch2fileserver, not served): the
// queries that FileResourceInfoDao_Impl implements.
package com.tonyodev.fetch2fileserver.database;

import java.util.List;

public interface FileResourceInfoDao {
    long insert(FileResourceInfo fileResourceInfo);
    List<Long> insert(List<FileResourceInfo> fileResourceInfoList);
    void delete(FileResourceInfo fileResourceInfo);
    void delete(List<FileResourceInfo> fileResourceInfoList);
    void deleteAll();
    FileResourceInfo get(long id);
    FileResourceInfo get(String name);
    List<FileResourceInfo> get();
    List<FileResourceInfo> get(List<Long> ids);
    List<FileResourceInfo> getPage(int limit, int offset);
}
